// Stand-in: invented name for androidx.camera.core.impl.SessionConfig.Builder; extends camera.base.SessionConfigBase.
package camera.base;

public class SessionConfigBuilder extends SessionConfigBase {
}
