package app.equalizer.model

enum class PresetMode {
    PRESET,
    OFF,
    USER,
}
