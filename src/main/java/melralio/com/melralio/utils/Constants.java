package melralio.com.melralio.utils;

/**
 * Keys of the preferences that StoreUserData keeps, and the store's id of the pro purchase.
 */
public class Constants {

    public static final String IS_PRO_VERSION_ENABLED = "is_pro_version_enabled";
    public static final String IS_BUTTON_VERTICAL = "is_button_vertical";
    public static final String IS_VOLUME_MAP = "is_volume_map";

    public static final String PRO_PRODUCT_ID = "pro_version";
}
