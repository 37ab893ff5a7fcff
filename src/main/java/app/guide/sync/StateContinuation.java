package app.guide.sync;

public final class StateContinuation extends ye.d_2 {
    public RecentMemberLookup owner;
    public String key;
    public Object result;
    public int label;
    public final RecentMemberLookup source;

    public StateContinuation(RecentMemberLookup recentMemberLookup, ye.d_2 continuation) {
        super(continuation);
        this.source = recentMemberLookup;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit while keeping the low bits of label.
        this.label |= Integer.MIN_VALUE;
        Object recentMemberLookup = this.source.lookupRecentMember(this);
        // The object from xe.b_2.e() is passed back as is. Any other result is wrapped in se.n_2.
        if (recentMemberLookup == xe.b_2.e()) {
            return recentMemberLookup;
        }
        return new se.n_2(recentMemberLookup);
    }
}
