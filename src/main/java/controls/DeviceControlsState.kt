package controls

import app.guide.model.GuideElementModel
import app.guide3.GuideType

/** The old-controls guide's state: which guide, and its elements once loaded. */
data class DeviceControlsState(val controlType: GuideType, val elements: List<GuideElementModel>)
