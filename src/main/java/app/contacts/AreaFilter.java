package app.contacts;

/** Owner of the area threshold filter (MultiLambda's default kind keeps areas below the threshold). */
public final class AreaFilter {
}
