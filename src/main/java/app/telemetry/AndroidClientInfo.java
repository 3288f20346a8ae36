/*
 * Immutable value holding Android device and build details as a ClientInfo: SDK version, model,
 * hardware, device, product, OS build, manufacturer, fingerprint, locale, country, mccMnc and
 * application build. Every field is nullable and set once in the constructor. equals, hashCode and
 * toString each walk all twelve fields in the same order.
 */
package app.telemetry;

public final class AndroidClientInfo extends ClientInfo {
    /**
     * Printed under the label sdkVersion in toString; equals and hashCode treat it like any other
     * nullable field.
     */
    public final Integer client_info;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Because the class is final, instanceof admits only AndroidClientInfo itself, which keeps
        // equals symmetric.
        if (object instanceof AndroidClientInfo == false) {
            return false;
        }
        AndroidClientInfo other = (AndroidClientInfo) object;
        // Two nulls count as equal and a null never equals a non-null; the first mismatching field
        // returns false.
        if (client_info == null ? other.client_info != null : client_info.equals(other.client_info) == false) {
            return false;
        }
        if (model == null ? other.model != null : model.equals(other.model) == false) {
            return false;
        }
        if (hardware == null ? other.hardware != null : hardware.equals(other.hardware) == false) {
            return false;
        }
        if (device == null ? other.device != null : device.equals(other.device) == false) {
            return false;
        }
        if (product == null ? other.product != null : product.equals(other.product) == false) {
            return false;
        }
        if (osBuild == null ? other.osBuild != null : osBuild.equals(other.osBuild) == false) {
            return false;
        }
        if (manufacturer == null ? other.manufacturer != null : manufacturer.equals(other.manufacturer) == false) {
            return false;
        }
        if (fingerprint == null ? other.fingerprint != null : fingerprint.equals(other.fingerprint) == false) {
            return false;
        }
        if (locale == null ? other.locale != null : locale.equals(other.locale) == false) {
            return false;
        }
        if (country == null ? other.country != null : country.equals(other.country) == false) {
            return false;
        }
        if (mccMnc == null ? other.mccMnc != null : mccMnc.equals(other.mccMnc) == false) {
            return false;
        }
        if (applicationBuild == null ? other.applicationBuild != null : applicationBuild.equals(other.applicationBuild) == false) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running hash by 1000003 and XORs in the next field's hash, with
     * null contributing 0. The seed is 1000003 XOR client_info's hash, so a null client_info gives
     * hash1 = 1000003. Multiplication wraps on overflow, and any field added to equals must join
     * this chain so equal objects keep hashing alike.
     */
    @Override
    public final int hashCode() {
        int lastHash = 0;
        int hash1 = (client_info == null ? 0 : client_info.hashCode()) ^ 1000003;
        int hash2 = (model == null ? 0 : model.hashCode()) ^ (hash1 * 1000003);
        int hash3 = (hardware == null ? 0 : hardware.hashCode()) ^ (hash2 * 1000003);
        int hash4 = (device == null ? 0 : device.hashCode()) ^ (hash3 * 1000003);
        int hash5 = (product == null ? 0 : product.hashCode()) ^ (hash4 * 1000003);
        int hash6 = (osBuild == null ? 0 : osBuild.hashCode()) ^ (hash5 * 1000003);
        int hash7 = (manufacturer == null ? 0 : manufacturer.hashCode()) ^ (hash6 * 1000003);
        int hash8 = (fingerprint == null ? 0 : fingerprint.hashCode()) ^ (hash7 * 1000003);
        int hash9 = (locale == null ? 0 : locale.hashCode()) ^ (hash8 * 1000003);
        int hash10 = (country == null ? 0 : country.hashCode()) ^ (hash9 * 1000003);
        int hash11 = (mccMnc == null ? 0 : mccMnc.hashCode()) ^ (hash10 * 1000003);
        // lastHash stays 0 for a null applicationBuild, the same null rule as the earlier fields.
        if (applicationBuild != null) {
            lastHash = applicationBuild.hashCode();
        }
        return lastHash ^ (hash11 * 1000003);
    }

    @Override
    public final String toString() {
        // Field order here matches equals and hashCode; only client_info is printed under a
        // different label.
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(client_info);
        sb.append(", model=");
        sb.append(model);
        sb.append(", hardware=");
        sb.append(hardware);
        sb.append(", device=");
        sb.append(device);
        sb.append(", product=");
        sb.append(product);
        sb.append(", osBuild=");
        sb.append(osBuild);
        sb.append(", manufacturer=");
        sb.append(manufacturer);
        sb.append(", fingerprint=");
        sb.append(fingerprint);
        sb.append(", locale=");
        sb.append(locale);
        sb.append(", country=");
        sb.append(country);
        sb.append(", mccMnc=");
        sb.append(mccMnc);
        sb.append(", applicationBuild=");
        sb.append(applicationBuild);
        sb.append("}");
        return sb.toString();
    }

    /**
     * No argument is checked, so any field may be null.
     */
    public AndroidClientInfo(Integer client_info, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.client_info = client_info;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }
}
