package app.mapping;

/**
 * Maps regions over its source (the group configuration or the OG group DAO) for the application
 * graph; no reader shows more than its construction.
 */
public final class RegionMapper {
    public final Object source;

    public RegionMapper(Object source) {
        this.source = source;
    }
}
