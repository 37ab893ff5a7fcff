package status

/**
 * Handed to PartyCallManagerImpl (and, as flags./state.StatefulFlag, to MapViewModel and
 * DeviceSelectionLoader); the party call reads none of its members.
 */
class StatefulFlag
