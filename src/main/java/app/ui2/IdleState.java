package app.ui2;

/** Camera tab state with nothing taken or picked: the camera is shown. */
public final class IdleState extends ResultBase {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
