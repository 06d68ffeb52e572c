// Stand-in for CameraX's UseCase (the device): common base of the use cases bound to the camera provider.
package androidx.camera.core;

public abstract class UseCase {
}
