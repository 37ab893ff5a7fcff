package app.usecase;

/**
 * The group region use case of the application graph (SDK helper, groups use case, region use case);
 * no reader shows more than its construction.
 */
public final class SimpleUseCase {
    public final Object first;
    public final Object second;
    public final Object third;

    public SimpleUseCase(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
