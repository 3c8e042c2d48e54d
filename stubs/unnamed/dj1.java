package unnamed;

/* Stand-in for androidx.lifecycle's ViewModelProvider.Factory: a creates a view model of a class with the creation extras. */
public interface dj1 {
    Object a(Class modelClass, ji0 extras);
}
