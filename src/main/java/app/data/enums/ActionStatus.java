package app.data.enums;

public enum ActionStatus {
    SUCCESS,
    ERROR
}
