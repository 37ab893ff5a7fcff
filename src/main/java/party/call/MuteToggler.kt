package party.call

import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel

/**
 * The call UI's actions (GroupPartyCommunicationViewModel.communicationActions; written: the first commit's class is
 * lost). Its handlers (ViewModelActionHandler 16-20, ViewModelActionLambda) read the view model from it.
 */
class MuteToggler(@JvmField val viewModel: GroupPartyCommunicationViewModel)
