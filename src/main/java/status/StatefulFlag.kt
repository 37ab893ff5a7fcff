package status

/** PartyCallManagerImpl's notifier; the party call reads none of its members. */
class StatefulFlag
