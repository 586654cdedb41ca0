/*
 * Holder of build identity: build type, debug flag, app names and id, version name and code, git
 * revision and branch, and flavor descriptions, with every field public and final. Value equality
 * covers all twelve fields. toString also reports two flags, isEnterpriseBuild and
 * lowPrivacyLoggingEnabled, that are always false, and hashCode folds them in as constants.
 */
package unnamed;

public final class BuildMeta {
    public final BuildType buildType;
    public final boolean isDebuggable;
    public final String applicationName;
    public final String productionApplicationName;
    public final String desktopApplicationName;
    public final String applicationId;
    public final String versionName;
    public final long versionCode;
    public final String gitRevision;
    public final String gitBranchName;
    public final String flavorDescription;
    public final String flavorShortDescription;

    /**
     * Stores each argument as given, without checks. The String arguments should be non-null,
     * because equals and hashCode call methods on every one of them.
     */
    public BuildMeta(
            BuildType buildType,
            boolean isDebuggable,
            String applicationName,
            String productionApplicationName,
            String desktopApplicationName,
            String applicationId,
            String versionName,
            long versionCode,
            String gitRevision,
            String gitBranchName,
            String flavorDescription,
            String flavorShortDescription
    ) {
        this.buildType = buildType;
        this.isDebuggable = isDebuggable;
        this.applicationName = applicationName;
        this.productionApplicationName = productionApplicationName;
        this.desktopApplicationName = desktopApplicationName;
        this.applicationId = applicationId;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.gitRevision = gitRevision;
        this.gitBranchName = gitBranchName;
        this.flavorDescription = flavorDescription;
        this.flavorShortDescription = flavorShortDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildMeta)) {
            return false;
        }
        BuildMeta that = (BuildMeta) other;
        // buildType is compared with ==, so two instances match only when they hold the same
        // BuildType object. isDebuggable and versionCode are compared as primitives, and every
        // String is compared with equals.
        return buildType == that.buildType
                && isDebuggable == that.isDebuggable
                && applicationName.equals(that.applicationName)
                && productionApplicationName.equals(that.productionApplicationName)
                && desktopApplicationName.equals(that.desktopApplicationName)
                && applicationId.equals(that.applicationId)
                && versionName.equals(that.versionName)
                && versionCode == that.versionCode
                && gitRevision.equals(that.gitRevision)
                && gitBranchName.equals(that.gitBranchName)
                && flavorDescription.equals(that.flavorDescription)
                && flavorShortDescription.equals(that.flavorShortDescription);
    }

    @Override
    public int hashCode() {
        // Starts from buildType's hash and folds in each later value as result * 31 + next, so
        // reordering these lines changes the hash. The order follows equals, with two constants
        // inserted after applicationId.
        int result = buildType.hashCode();
        result = result * 31 + Boolean.hashCode(isDebuggable);
        result = result * 31 + applicationName.hashCode();
        result = result * 31 + productionApplicationName.hashCode();
        result = result * 31 + desktopApplicationName.hashCode();
        result = result * 31 + applicationId.hashCode();
        // This line and the next hash the constant false for the two fixed flags that toString
        // prints. They shift every hash by the same amount and never tell two instances apart.
        result = result * 31 + Boolean.hashCode(false);
        result = result * 31 + Boolean.hashCode(false);
        result = result * 31 + versionName.hashCode();
        result = result * 31 + Long.hashCode(versionCode);
        result = result * 31 + gitRevision.hashCode();
        result = result * 31 + gitBranchName.hashCode();
        result = result * 31 + flavorDescription.hashCode();
        result = result * 31 + flavorShortDescription.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The two fixed flags appear between applicationId and versionName and are always printed
        // as false.
        return "BuildMeta("
                + "buildType=" + buildType
                + ", isDebuggable=" + isDebuggable
                + ", applicationName=" + applicationName
                + ", productionApplicationName=" + productionApplicationName
                + ", desktopApplicationName=" + desktopApplicationName
                + ", applicationId=" + applicationId
                + ", isEnterpriseBuild=" + false
                + ", lowPrivacyLoggingEnabled=" + false
                + ", versionName=" + versionName
                + ", versionCode=" + versionCode
                + ", gitRevision=" + gitRevision
                + ", gitBranchName=" + gitBranchName
                + ", flavorDescription=" + flavorDescription
                + ", flavorShortDescription=" + flavorShortDescription
                + ")";
    }
}
