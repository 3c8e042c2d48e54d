package unnamed;

/* Stand-in for kotlinx-datetime's DateTimeFormatBuilder: the common base of the format builders
 * (ZeroCommandSender for times, ZeroActions for UTC offsets). */
public interface Command {
}
