package unnamed;

/**
 * API 35 and up: apps are always drawn edge to edge there and the system ignores the bar colours
 * that are set; the appearance and cutout handling are those of API 30.
 */
public class Api35StatusBarStyler extends Api30StatusBarStyler {
}
