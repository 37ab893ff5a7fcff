package entries;

// What a DataEntry holds
public interface EntryData {
}
