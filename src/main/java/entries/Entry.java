package entries;

// An entry of a list that ReplaceOperator (kind 1) walks
public interface Entry {
}
