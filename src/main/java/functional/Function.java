package functional;

/**
 * Function definition.
 */
public interface Function {

	/**
	 * Applies the function to given obj.
	 *
	 * @param obj Argument to apply to the function
	 * @return Result of applying obj to the function
	 */
	Object apply(Object obj);

}
