package com.privetra.og.connection.lito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ble.pairing.OgChannelPreset;
import app.device.DeviceLocation;
import app.device.HeartbeatSignal;
import app.device.OgSignal;
import app.device.UpdateLocationSignal;
import com.zaldemex.calronex.api.model.DeviceInfo;
import com.zaldemex.calronex.api.model.Frequency;
import com.zaldemex.calronex.api.model.UserLocation;
import org.junit.Test;

/** The rules that turn app models into what the OG radio carries, and back. */
public class MappersTest {
    @Test
    public void presetBecomesAUserChannelWithItsSubCodeInTheCss() {
        Frequency f = MappersKt.toFrequency(new OgChannelPreset(3, null, 446031, 5, false));
        assertEquals(3, f.getNo());
        assertEquals("C3", f.getName());
        assertEquals(2, f.getType());
        assertEquals(446031, f.getRxFreq());
        assertEquals(446031, f.getTxFreq());
        assertEquals(2 * 256 + 5, f.getRxCss());
        assertEquals(2 * 256 + 5, f.getTxCss());
        assertEquals("47", MappersKt.toFrequency(new OgChannelPreset(15, 47, 462562, 9, true)).getName());
    }

    @Test
    public void signalCarriesNameUidAndMicroDegreesAndComesBack() {
        OgSignal sent = new OgSignal("Ann", "123e4567-e89b-12d3-a456-426614174000",
                new UpdateLocationSignal(new DeviceLocation(51.5, -0.1234567, 30)));
        UserLocation location = MappersKt.toUserLocation(sent, 600);
        assertEquals("5", location.getUserId());
        assertEquals(14 + 20, location.getUserName().length());
        assertTrue(location.getUserName().startsWith("Ann           "));
        assertEquals(51500000, location.getLatitudeInt());
        assertEquals(-123457, location.getLongitudeInt());
        assertEquals(30, location.getAltitude());
        assertEquals(600, location.getTime());

        OgSignal heard = MappersKt.toOGSignal(location);
        assertEquals("Ann", heard.userName);
        assertEquals("123e4567e89b12d3a456426614174000", heard.uid);
        DeviceLocation where = ((UpdateLocationSignal) heard.signalType).getLocation();
        assertEquals(51.5, where.latitude, 1e-9);
        assertEquals(-0.123457, where.longitude, 1e-9);
    }

    @Test
    public void signalWithoutALocationSendsTheSouthWestCorner() {
        UserLocation location = MappersKt.toUserLocation(new OgSignal("Bob", "00000000000000000000000000000001", HeartbeatSignal.INSTANCE), 0);
        assertEquals("1", location.getUserId());
        assertEquals(-90000000, location.getLatitudeInt());
        assertEquals(-180000000, location.getLongitudeInt());
        assertEquals(HeartbeatSignal.INSTANCE, MappersKt.toOGSignal(location).signalType);
        assertEquals("00000000000000000000000000000001", MappersKt.toOGSignal(location).uid);
    }

    @Test
    public void unknownSignalCodeIsDropped() {
        UserLocation location = new UserLocation();
        location.setUserId("9");
        location.setUserName("Someone       !!!!!");
        assertEquals(null, MappersKt.toOGSignal(location));
    }

    @Test
    public void firmwareVersionIsMajorMinorPatch() {
        DeviceInfo info = new DeviceInfo();
        info.setFwVersion(0x01020003);
        assertEquals("1.2.3", MappersKt.decodeFirmwareVersion(info));
    }
}
