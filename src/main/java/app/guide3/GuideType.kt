package app.guide3

/**
 * The device guides, in the order of their asset files: GuideAssetLoader picks nunchucks.json,
 * nunchucks_old.json, punks.json or 006.json by ordinal.
 */
enum class GuideType { NUNCHUCKS, NUNCHUCKS_OLD, PUNKS, OO6 }
