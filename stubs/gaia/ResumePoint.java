// Stand-in for the GAIA client library's VM upgrade resume points (the library is not on the registry), written from
// GaiaOtaHelper: the device's UPDATE_SYNC_CFM names the point by its index, in the protocol's order.
package gaia;

public enum ResumePoint {
    DATA_TRANSFER,
    VALIDATION,
    TRANSFER_COMPLETE,
    IN_PROGRESS,
    COMMIT
}
