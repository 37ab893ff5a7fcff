/*
 * Immutable row of the transmit channel table. It pairs a channel number and a sequence value with
 * one FRS, one PMR and one UHF_CB entry, and TxChannelLoader builds one per CSV line.
 */
package app.config;

import group.model.FRS;
import group.model.PMR;
import group.model.UHF_CB;

import kotlin.jvm.internal.Intrinsics;


public final class TxChannel {
    public final int number;
    public final FRS frs;
    public final PMR pmr;
    public final UHF_CB uhfCb;
    public final int sequence;

    public TxChannel(int number, FRS frs, PMR pmr, UHF_CB uhfCb, int sequence) {
        this.number = number;
        this.frs = frs;
        this.pmr = pmr;
        this.uhfCb = uhfCb;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TxChannel)) {
            return false;
        }
        TxChannel other = (TxChannel) obj;
        if (this.number != other.number) {
            return false;
        }
        // Intrinsics.areEqual compares these nested entries null-safely through their own equals.
        if (!Intrinsics.areEqual(this.frs, other.frs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pmr, other.pmr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uhfCb, other.uhfCb)) {
            return false;
        }
        return this.sequence == other.sequence;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.number) * 31;
        // Unlike equals, hashing dereferences frs, pmr and uhfCb directly, so an instance with any
        // of them null throws NullPointerException here.
        result = (this.frs.hashCode() + result) * 31;
        // pmr contributes only its frequency field to the hash.
        result = layoutanim.LogFormatter.combineHash(this.pmr.frequency, result, 31);
        result = (this.uhfCb.hashCode() + result) * 31;
        return Integer.hashCode(this.sequence) + result;
    }

    @Override
    public final String toString() {
        // Instances print under the label OGTxChannel, not the class name.
        return "OGTxChannel(number=" + this.number + ", frs=" + this.frs + ", pmr=" + this.pmr + ", uhfCb=" + this.uhfCb + ", sequence=" + this.sequence + ")";
    }
}
