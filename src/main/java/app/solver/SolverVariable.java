/*
 * Variable in a linear solver that tracks the rows referencing it and tells them when it becomes
 * constant or gets substituted. Clients are kept in a growable array with clientCount as its live
 * length. Both notification methods empty the list afterward, and reset clears the object for
 * reuse.
 */
package app.solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public ArrayRow[] clients;
    public int clientCount;
    public final float[] cache = new float[9];
    public boolean constant;
    public float value;
    public int referenceCount = 0;
    public boolean active = false;
    public int id = -1;
    public int rowIndex = -1;
    public int kind = 0;
    public final float[] scratch = new float[9];

    public SolverVariable(int strength) {
        this.clients = new ArrayRow[16];
        this.clientCount = 0;
        this.strength = strength;
    }

    /**
     * A row already present is ignored, so each row is listed at most once.
     */
    public final void addClient(ArrayRow row) {
        for (int i = 0; i < this.clientCount; i++) {
            if (this.clients[i] == row) {
                return;
            }
        }
        ArrayRow[] arrayRowArr = this.clients;
        int i2 = this.clientCount;
        // A full array doubles in size, e.g. the 17th client grows 16 slots to 32.
        if (i2 >= arrayRowArr.length) {
            this.clients = Arrays.copyOf(arrayRowArr, arrayRowArr.length * 2);
        }
        ArrayRow[] arrayRowArr2 = this.clients;
        int i3 = this.clientCount;
        arrayRowArr2[i3] = row;
        this.clientCount = i3 + 1;
    }

    /**
     * Only the first match is removed; later clients shift left one place so order is kept, and an
     * absent row changes nothing.
     */
    public final void removeClient(ArrayRow row) {
        int i = this.clientCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.clients[i2] == row) {
                while (i2 < i - 1) {
                    ArrayRow[] arrayRowArr = this.clients;
                    int i3 = i2 + 1;
                    arrayRowArr[i2] = arrayRowArr[i3];
                    i2 = i3;
                }
                this.clientCount--;
                return;
            }
        }
    }

    public final void reset() {
        // Strength resets to 5 here, while the constructor takes it as an argument.
        this.strength = 5;
        this.kind = 0;
        this.id = -1;
        this.rowIndex = -1;
        this.value = 0.0f;
        this.constant = false;
        int i = this.clientCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.clients[i2] = null;
        }
        this.clientCount = 0;
        this.referenceCount = 0;
        this.active = false;
        Arrays.fill(this.scratch, 0.0f);
    }

    public final void updateConstant(LinearSystem linearSystem, float value) {
        this.value = value;
        this.constant = true;
        int i = this.clientCount;
        this.rowIndex = -1;
        // Each client row is told to fold in this constant value, after which no row is listed for
        // this variable.
        for (int i2 = 0; i2 < i; i2++) {
            this.clients[i2].updateFromSystem(linearSystem, this, false);
        }
        this.clientCount = 0;
    }

    @Override
    public final int compareTo(Object o) {
        return this.id - ((SolverVariable) o).id;
    }

    /**
     * Each client row is updated from arrayRow, then the client list is emptied.
     */
    public final void updateClients(LinearSystem linearSystem, ArrayRow arrayRow) {
        int i = this.clientCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.clients[i2].updateFromRow(linearSystem, arrayRow, false);
        }
        this.clientCount = 0;
    }

    public int strength;

    @Override
    public final String toString() {
        return "" + this.id;
    }
}
