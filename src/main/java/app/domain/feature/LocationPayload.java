package app.domain.feature;

/** A shared place: coordinates and name, opened in a map app (ScreenActionHandler case 9). */
public final class LocationPayload {
    public final Double latitude;
    public final Double longitude;
    public final String name;

    public LocationPayload(Double latitude, Double longitude, String name) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
    }
}
