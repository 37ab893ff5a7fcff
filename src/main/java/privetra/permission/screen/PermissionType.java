package privetra.permission.screen;

/**
 * Which page of the device permission flow an item is: the device (Bluetooth) page, background
 * location, or notifications.
 */
public enum PermissionType {
  BLUETOOTH,
  LOCATION,
  NOTIFICATIONS
}
