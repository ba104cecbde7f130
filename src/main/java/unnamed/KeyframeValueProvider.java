/*
 * Contract that produces a value of type T from a KeyframeSource.
 */
package unnamed;

/**
 * 根据关键帧信息提供值
 */
public interface KeyframeValueProvider<T> {

    T getValue(KeyframeSource<T> keyframeSource);
}
