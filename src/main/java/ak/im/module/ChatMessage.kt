package ak.im.module

/**
 * A message of a conversation as the notification list shows it. dir is "recv_message" or
 * "send_message"; readStatus is "unread" or "read".
 */
class ChatMessage(
        var uniqueId: String?,
        var timestamp: Long,
        var dir: String?,
        var readStatus: String?,
        var notificationBean: NotificationBean?)

/**
 * A friend or group notification. notificationType is one of the
 * "friendsandmucrooms_notification.*" types; requester, operator and receiver are account names.
 */
class NotificationBean(
        var notificationType: String,
        var requester: String? = null,
        var receiver: String? = null,
        var operator: String? = null,
        var reason: String? = null,
        var groupNickName: String? = null,
        var groupAvatarUrl: String? = null)
