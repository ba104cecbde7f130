package unnamed;

/**
 * Represents a function with six arguments.
 * @param <T1> the first argument type
 * @param <T2> the second argument type
 * @param <T3> the third argument type
 * @param <T4> the fourth argument type
 * @param <T5> the fifth argument type
 * @param <T6> the sixth argument type
 * @param <R> the return type
 */
public interface SixArgFunction<T1, T2, T3, T4, T5, T6, R> {
    /**
     * Takes the six arguments in declared order and returns one result; each implementation
     * decides how it handles nulls.
     */
    R call(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6);
}
