// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity): `U(input)` is launch; the activity's result registry makes the launchers.
package c;

public abstract class i_2 {
    /** launch(input): starts the contract's activity with the input (a mime-type array, a file name, permissions). */
    public abstract void U(Object input);
}
