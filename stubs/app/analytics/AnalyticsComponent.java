// Stand-in for the Firebase analytics connector interface (renamed); no analytics library is on the class path.
package app.analytics;

public interface AnalyticsComponent {
}
