package unnamed;

/** A graphics (EGL) context handed on as one value; EglContextHolder is the one kind. */
public interface GraphicsContextHandle {
}
