package copyable;

/**
 * 可复制的对象。
 */
public interface Copyable {

    /**
     * @return 当前对象的副本
     */
    Object copy();
}
