package lombok.extern.ohaotian.enums;

/**
 * Stand-in for the platform's invoke-type enum used by TempServiceInfo.
 */
public enum ServiceInvokeType {
    SpringCloud
}
