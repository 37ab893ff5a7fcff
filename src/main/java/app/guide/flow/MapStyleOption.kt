package app.guide.flow

/** The map tile styles offered in the map options. */
sealed interface MapStyleOption

data object MapStyleOutdoor : MapStyleOption

data object MapStyleTopo : MapStyleOption

data object MapStyleWinter : MapStyleOption
