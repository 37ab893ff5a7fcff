// Branches of app.screens.equalizer.EqualizerRouteLambda moved here unchanged, so that the route builds; not built.
// The Lite (Punks) equalizer manager: LiteEqualizerManager is app/equalizer3/EqualizerPresetManager, which waits for the
// lost app.connection2.ConnectionManager, and the provider's liteSource is lost. Until then the route throws
// NotImplementedError for it. (The Pro (Nunchucks) branch is built in the route.)
                    } else if (ownType.equals(LiteModel.INSTANCE)) {
                        manager = new LiteEqualizerManager(storage, managerFactory.liteSource);
                    }
