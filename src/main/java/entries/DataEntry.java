package entries;

// An entry that holds data
public final class DataEntry implements Entry {
    public final EntryData data;

    public DataEntry(EntryData data) {
        this.data = data;
    }
}
