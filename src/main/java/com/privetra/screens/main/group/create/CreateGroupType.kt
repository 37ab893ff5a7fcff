package com.privetra.screens.main.group.create

/** The group types offered on the create-group chooser, in the order GroupViewModelActions branches on them. */
enum class CreateGroupType { PTT, Party, OG }
