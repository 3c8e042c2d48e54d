/*
 * A single-method callback that receives a ComposeUtils value through onResult.
 */
package unnamed;

public interface ResultListener {
	
	public void onResult(ComposeUtils util);
	
}
