// Branches of app.screens.equalizer.EqualizerRouteLambda moved here unchanged, so that the route builds; not built.
// The Lite (Punks) and Pro (Nunchucks) equalizer managers: LiteEqualizerManager is app/equalizer3/EqualizerPresetManager,
// which waits for the lost app.connection2.ConnectionManager; ProEqualizerManager is app/equalizer2/EqualizerManager,
// which waits for its lost ConnectionEventHandler, EqualizerCommand, EqualizerMode and EqualizerPreset.DEFAULT, and the
// provider's liteSource, proClient and presetRepository are lost. Until then the route throws NotImplementedError for them.
                    } else if (ownType.equals(LiteModel.INSTANCE)) {
                        manager = new LiteEqualizerManager(storage, managerFactory.liteSource);
                    } else {
                        if (!ownType.equals(ProModel.INSTANCE)) {
                            String message = ("equalizer not implemented for " + ownType.getName()).toString();
                            throw new IllegalStateException(message);
                        }
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        ProDeviceClient client = managerFactory.proClient;
                        PresetRepository presets = managerFactory.presetRepository;
                        manager = new ProEqualizerManager(client, controller, dispatcher, presets, storage);
                    }
