package app.logging

import androidx.work.Constraints

// The constraints of the app's periodic workers
fun getWorkConstraints(requireBatteryToBeNotLow: Boolean): Constraints =
    Constraints.Builder().setRequiresBatteryNotLow(requireBatteryToBeNotLow).build()
