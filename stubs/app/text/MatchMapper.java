// Stand-in for the MatchResult::next reference of kotlin Regex.findAll (renamed).
package app.text;

public final class MatchMapper implements g6.c_2<Object, Object> {
    public static final MatchMapper INSTANCE = new MatchMapper();

    private MatchMapper() {
    }

    @Override
    public Object c(Object match) {
        return ((strings.MatchResult) match).next();
    }
}
