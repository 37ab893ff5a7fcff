/*
 * Fetches product data by address and firmware version. On success the device takes the product
 * and its name, is saved when deviceStorage is set, and goes out through updateDeviceInfo.
 * Failures are only logged.
 */
package app.bluetooth

import device.DeviceInfo2

internal suspend fun BluetoothConnectionManager.fetchProductInfoCoroutine(device: DeviceInfo2) {
    val address = device.address
    val productResult = productRepository.fetchWaypoint(address, device.firmwareVersion)
    productResult.onSuccess { product ->
        val device = getDeviceInfo(address).copy(name = product.name, product = product)
        deviceStorage?.save(device)
        updateDeviceInfo(device)
    }
    productResult.onFailure { error ->
        logger.errorWithCause("Failed to fetch product information", error)
    }
}
