/*
 * Shows friend and group notification messages in a RecyclerView and keeps its own copy of the
 * list. refreshData, addData, addMessageInTop and deleteChatMessage change that list and tell the
 * RecyclerView what changed. On each bind, onBindViewHolder stores the item's NotificationBean in
 * the shared mNotificationBean field and then calls VItemHolder.bind. bind attaches the message
 * and the click handlers to the item, marks an unread received message as read, and calls
 * handleNotificationItem to fill the views by notification type and by the user's role. Because
 * bind reads the shared field and not the message, the bean must be stored before bind runs.
 */
package ak.im.ui.adapter

import ak.R
import ak.event.ChatMessageEvent
import ak.extension.gone
import ak.extension.visible
import ak.im.module.ChatMessage
import ak.im.module.NotificationBean
import ak.im.sdk.manager.DbManager
import ak.im.sdk.manager.ImageLoader
import ak.im.sdk.manager.ContactManager
import ak.im.sdk.manager.RequestRoleManager
import ak.im.utils.Logger
import ak.im.utils.TimeUtils
import android.annotation.SuppressLint
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import de.greenrobot.event.EventBus
import kotlinx.android.extensions.LayoutContainer

/**
 * The constructor list is copied into a fresh ArrayList by init, so later changes to the caller's
 * list do not reach this adapter unless refreshData or addData is called again.
 */
class NotificationListAdapter(
        private val mContext: Context,
        list: MutableList<ChatMessage>) : RecyclerView.Adapter<NotificationListAdapter.VItemHolder>() {

    /**
     * Shared by all holders and holds the bean of the item bound most recently. onBindViewHolder
     * writes it just before bind reads it. When it is null, bind skips handleNotificationItem.
     */
    private var mNotificationBean : NotificationBean? = null

    /**
     * Passed to each item view in bind, so a new listener reaches only items bound after it is
     * set.
     */
    var mClick: View.OnClickListener? = null
    /**
     * Like mClick, these handlers are read when an item is bound, and a null value leaves that
     * view without a handler. Each one finds its message through the view's tag, which bind sets.
     */
    private var mAgreeClick: View.OnClickListener? = null
    private var mRejectClick: View.OnClickListener? = null
    private var mDeleteClick: View.OnClickListener? = null
    private var mContentOnLongClickListener: View.OnLongClickListener? = null

    /**
     * Declared nullable, but init assigns a list before anything else runs.
     */
    private var mList: MutableList<ChatMessage>? = null

    fun setOnDeleteClickListener(clickListener: View.OnClickListener) {
        mDeleteClick = clickListener
    }

    init {
        // An empty list is created first so that refreshData copies the items into it instead of
        // keeping the caller's list.
        mList = ArrayList()
        refreshData(list)
    }

    fun setOnAgreeClickListener(onAgreeClickListener: View.OnClickListener) {
        mAgreeClick = onAgreeClickListener
    }

    fun setOnRejectCLickListener(onRejectClickListener: View.OnClickListener) {
        mRejectClick = onRejectClickListener
    }

    /**
     * Replaces the contents in place. For example, holding 5 items and given 3, it clears the
     * list, adds the 3, and getItemCount then returns 3. A null argument is logged and ignored,
     * and the current items stay.
     */
    fun refreshData(list: MutableList<ChatMessage>?) {
        if (list == null) {
            Logger.w("NotificationListAdapter", "ApprovalList is null cancel update")
            return
        }
        if (mList == null) {
            mList = list
        } else {
            mList?.clear()
            mList?.addAll(list)
        }
        // A full refresh is used because any number of rows may have changed.
        notifyDataSetChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: VItemHolder, position: Int) {
        // The position must be in range, because the list is indexed directly.
        val msg = mList!![position]
        // Must come before holder.bind, which reads this field to decide how to fill the item.
        mNotificationBean = msg.notificationBean
        holder.bind(msg)
    }

    override fun getItemCount(): Int {
        // Returns 0 for a null list so the RecyclerView shows nothing rather than failing.
        return if (mList == null) 0
        else mList!!.size
    }


    fun setItemClickListener(listener: View.OnClickListener) {
        this.mClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VItemHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_notification, parent, false)
        return VItemHolder(view)
    }

    /**
     * Appends the new items after the existing ones and rebinds every row with
     * notifyDataSetChanged.
     */
    fun addData(list: MutableList<ChatMessage>) {
        if (mList == null) {
            this.mList = list
            notifyDataSetChanged()
        } else {
            mList?.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Inserts at index 0, which moves every existing item down by one. notifyItemInserted(0) lets
     * the RecyclerView animate only the new row.
     */
    fun addMessageInTop(chatMessage: ChatMessage) {
        mList?.add(0, chatMessage)
        notifyItemInserted(0)

    }

    /**
     * 删除某个消息
     */
    fun deleteChatMessage(chatMessage: ChatMessage) {
        // Looks first by equality through indexOf. If that finds nothing, getChatMessageIndex
        // looks for a message with the same uniqueId.
        var index = mList?.indexOf(chatMessage)
        if (index != null && index == -1) {
            index = getChatMessageIndex(chatMessage)
        }
        // If neither lookup finds the message, it is logged and nothing is removed, neither from
        // the list nor from the database.
        if (index == null || index == -1) {
            Logger.w("NotificationListAdapter","delete failed, notification message not found in list")
            return
        }
        // Removes the item and reports the same index, so the list and the RecyclerView stay in
        // step.
        mList?.removeAt(index)
        notifyItemRemoved(index)

        // Deletion from storage is handed to DbManager as a DeleteChatMessageHandler, and only
        // after the row has left the list.
        DbManager.getInstance().addDBHandler(DeleteChatMessageHandler(chatMessage))
    }

    /**
     * Returns the index of the first item whose uniqueId equals the given message's. For example,
     * in [a, b, c] where only b matches, it returns 1. It returns -1 when nothing matches or the
     * list is null.
     */
    fun getChatMessageIndex(msg: ChatMessage): Int {
        mList?.forEach {
            if (it.uniqueId == msg.uniqueId) {
                return mList!!.indexOf(it)
            }
        }
        return -1
    }

    fun setContentOnLongClickListener(contentOnLongClickListener: View.OnLongClickListener) {
        this.mContentOnLongClickListener = contentOnLongClickListener
    }

    // Fills the item according to the notification type and whether the current user is the requester or the receiver
    private fun handleNotificationItem(holder : VItemHolder, notificationBean: NotificationBean){
        // Works in three steps: a header chosen by the prefix of the notification type, a reset of
        // view visibility to a default layout, and then changes for each exact type.
        val context = holder.itemView.context
        val notificationType = notificationBean.notificationType
        // When a reason is present it goes into the hint. Each "if (!hasReason)" below then keeps
        // the default hint text from replacing it.
        val hasReason = !TextUtils.isEmpty(notificationBean.reason)
        // The lookups may return null, and the code treats a null result or an empty nickName as
        // an account that was logged out.
        val requesterInfo = ContactManager.getInstance().getUserInfoByName(notificationBean.requester, false, false)
        val operatorInfo = ContactManager.getInstance().getUserInfoByName(notificationBean.operator, false, false)
        val receiverInfo = ContactManager.getInstance().getUserInfoByName(notificationBean.receiver, false, false)
        val groupNickName = notificationBean.groupNickName
        // The two checks are separate, so an item can count as requester, as receiver, as both or
        // as neither.
        val isRequester = RequestRoleManager.Instance.getInstance().isRequester(notificationBean.requester)
        val isReceiver = RequestRoleManager.Instance.getInstance().isReceiver(notificationBean.receiver)
        // The prefix also matches friend_request, friend_request_accepted, friend_request_rejected
        // and friend_deleted.
        if (notificationType.startsWith("friendsandmucrooms_notification.friend")) {
            ImageLoader.getInstance().loadImageFromResource(holder.itemView.findViewById(R.id.ivNotificationType),R.drawable.ic_avatar_notice_friends)
            holder.itemView.findViewById<TextView>(R.id.tvNotificationTypeName).setText(R.string.friend_notify_message)
            if (hasReason){
                holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(notificationBean.reason)
            }
            // Receiver is checked first, so when both roles are true the requester's avatar and
            // name are shown.
            if (isReceiver && (requesterInfo != null && requesterInfo.nickName.isNotEmpty())){
                ImageLoader.getInstance().displayUserAvatar(notificationBean.requester, holder.itemView.findViewById(R.id.ivAvatar))
                holder.itemView.findViewById<TextView>(R.id.tvName).setText(requesterInfo.displayName)
                holder.itemView.findViewById<Button>(R.id.btnAgree)?.isEnabled = true
                holder.itemView.findViewById<Button>(R.id.btnReject)?.isEnabled = true
                holder.containerView?.isEnabled = true
            } else if (isRequester && (receiverInfo != null && receiverInfo.nickName.isNotEmpty())){
                ImageLoader.getInstance().displayUserAvatar(notificationBean.receiver, holder.itemView.findViewById(R.id.ivAvatar))
                holder.itemView.findViewById<TextView>(R.id.tvName).setText(receiverInfo.displayName)
                holder.itemView.findViewById<Button>(R.id.btnAgree)?.isEnabled = true
                holder.itemView.findViewById<Button>(R.id.btnReject)?.isEnabled = true
                holder.containerView?.isEnabled = true
            } else {
                ImageLoader.getInstance().displayResourceImage(holder.itemView.findViewById(R.id.ivAvatar),R.drawable.ic_user_avatar)
                holder.itemView.findViewById<TextView>(R.id.tvName).setText(context.getString(R.string.the_account_was_logout))
                holder.itemView.findViewById<Button>(R.id.btnAgree)?.isEnabled = false
                holder.itemView.findViewById<Button>(R.id.btnReject)?.isEnabled = false
                holder.containerView?.isEnabled = false
                Logger.w("NotificationListAdapter", "the notification msg is illegal")
            }
        } else if (notificationType.startsWith("friendsandmucrooms_notification.mucroom")) {
            ImageLoader.getInstance().loadImageFromResource(holder.itemView.findViewById(R.id.ivNotificationType),R.drawable.ic_avatar_notice_groups)
            holder.itemView.findViewById<TextView>(R.id.tvNotificationTypeName).setText(R.string.group_notify_message)
            if (hasReason){
                holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(notificationBean.reason)
            }
            if (isRequester) {
                ImageLoader.getInstance().displayGroupAvatar(notificationBean.groupAvatarUrl, holder.itemView.findViewById(R.id.ivAvatar))
                holder.itemView.findViewById<TextView>(R.id.tvName).setText(groupNickName)
            }
        }

        // These calls give every bind the same starting layout: name and hint shown, name-only and
        // group remark hidden, approval buttons hidden, and status shown. The branches below then
        // change only what differs.
        holder.itemView.findViewById<TextView>(R.id.tvName).visible()
        holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).visible()
        holder.itemView.findViewById<TextView>(R.id.tvNameOnly).gone()
        holder.itemView.findViewById<TextView>(R.id.tvRemark4Group).gone()
        holder.itemView.findViewById<ConstraintLayout>(R.id.layoutApproval).gone()
        holder.itemView.findViewById<TextView>(R.id.tvStatus).visible()

        // A type not listed here keeps the header and the default layout set above.
        when (notificationType) {
            "friendsandmucrooms_notification.mucroom_quit" -> {
                ImageLoader.getInstance().displayGroupAvatar(notificationBean.groupAvatarUrl, holder.itemView.findViewById(R.id.ivAvatar))
                holder.itemView.findViewById<TextView>(R.id.tvNameOnly).setText(groupNickName)
                holder.itemView.findViewById<TextView>(R.id.tvNameOnly).visible()
                holder.itemView.findViewById<TextView>(R.id.tvName).gone()
                holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).gone()
                holder.itemView.findViewById<TextView>(R.id.tvStatus).setText(context.getString(R.string.item_notification_mucroom_quit_receiver))
            }
            "friendsandmucrooms_notification.mucroom_request" -> {
                // The requester sees a waiting status. Anyone else sees the requester and the
                // approval buttons.
                if (isRequester) {
                    holder.itemView.findViewById<TextView>(R.id.tvStatus).setText(context.getString(R.string.wait_verification))
                    if (!hasReason) holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(context.getString(R.string.item_notification_mucroom_request_requester))
                } else {
                    ImageLoader.getInstance().displayUserAvatar(requesterInfo, holder.itemView.findViewById(R.id.ivAvatar))
                    // The row is disabled when the requester is unknown, or when the receiver is
                    // known but has an empty nickName. A null receiverInfo by itself does not
                    // disable it.
                    if (requesterInfo == null || (receiverInfo != null && receiverInfo.nickName.isEmpty())) {
                        holder.itemView.findViewById<TextView>(R.id.tvName).setText(R.string.the_account_was_logout)
                        holder.containerView?.isEnabled = false
                        holder.itemView.findViewById<Button>(R.id.btnAgree).isEnabled = false
                        holder.itemView.findViewById<Button>(R.id.btnReject).isEnabled = false
                    } else {
                        holder.containerView?.isEnabled = true
                        holder.itemView.findViewById<Button>(R.id.btnAgree).isEnabled = true
                        holder.itemView.findViewById<Button>(R.id.btnReject).isEnabled = true
                        holder.itemView.findViewById<TextView>(R.id.tvName).setText(requesterInfo.displayName)
                    }
                    // For group requests the reason is shown in the remark view, because the hint
                    // is overwritten just below even when it already holds the reason.
                    if (hasReason){
                        holder.itemView.findViewById<TextView>(R.id.tvRemark4Group).visible()
                        holder.itemView.findViewById<TextView>(R.id.tvRemark4Group).setText(notificationBean.reason)
                    }
                    holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(context.getString(R.string.item_notification_mucroom_request_receiver, groupNickName))
                    holder.itemView.findViewById<ConstraintLayout>(R.id.layoutApproval).visible()
                    holder.itemView.findViewById<TextView>(R.id.tvStatus).gone()
                }
            }
            "friendsandmucrooms_notification.mucroom_destroyed" -> {
                ImageLoader.getInstance().displayGroupAvatar(notificationBean.groupAvatarUrl, holder.itemView.findViewById(R.id.ivAvatar))
                holder.itemView.findViewById<TextView>(R.id.tvNameOnly).setText(groupNickName)
                holder.itemView.findViewById<TextView>(R.id.tvNameOnly).visible()
                holder.itemView.findViewById<TextView>(R.id.tvName).gone()
                holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).gone()
                holder.itemView.findViewById<TextView>(R.id.tvStatus).setText(context.getString(R.string.item_notification_mucroom_destroyed_receiver))
            }
            "friendsandmucrooms_notification.friend_request" -> {
                // The receiver gets the approve and reject buttons in place of the status, and the
                // requester gets a waiting status. With neither role, the header layout stays.
                if (isReceiver) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.layoutApproval).visible()
                    holder.itemView.findViewById<TextView>(R.id.tvStatus).gone()
                    if (!hasReason) holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(context.getString(R.string.hint_item_notification_receiver))
                } else if (isRequester) {
                    holder.itemView.findViewById<TextView>(R.id.tvStatus).setText(context.getString(R.string.wait_verification))
                    if (!hasReason) holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(context.getString(R.string.hint_item_notification_requester))
                }
            }
            "friendsandmucrooms_notification.friend_request_accepted" -> {
                // The receiver's status reads "accepted". The requester gets a status written for
                // the requester side.
                if (isReceiver) {
                    holder.itemView.findViewById<TextView>(R.id.tvStatus).setText(context.getString(R.string.had_accept))
                    if (!hasReason) holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(context.getString(R.string.hint_item_notification_receiver))
                } else if (isRequester) {
                    holder.itemView.findViewById<TextView>(R.id.tvStatus).setText(context.getString(R.string.item_notification_friend_request_accepted_requester))
                    if (!hasReason) holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(context.getString(R.string.hint_item_notification_requester))
                }
            }
            "friendsandmucrooms_notification.friend_request_rejected" -> {
                // Same structure as the accepted case, with the rejected strings.
                if (isReceiver) {
                    holder.itemView.findViewById<TextView>(R.id.tvStatus).setText(context.getString(R.string.had_reject))
                    if (!hasReason) holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(context.getString(R.string.hint_item_notification_receiver))
                } else if (isRequester) {
                    holder.itemView.findViewById<TextView>(R.id.tvStatus).setText(context.getString(R.string.item_notification_friend_request_rejected_requester))
                    if (!hasReason) holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(context.getString(R.string.hint_item_notification_requester))
                }
            }
            "friendsandmucrooms_notification.mucroom_request_accepted" -> {
                // The operator's display name goes into the requester's status. A requester whose
                // operator is unknown falls through to the receiver-side layout.
                if (isRequester && operatorInfo != null) {
                    holder.itemView.findViewById<TextView>(R.id.tvStatus).setText(context.getString(R.string.item_notification_mucroom_request_accepted_requester, operatorInfo.displayName))
                    if (!hasReason) holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(context.getString(R.string.item_notification_mucroom_request_requester))
                    holder.containerView?.isEnabled = false
                } else {
                    // Without requester info, the placeholder avatar and logged-out name are
                    // shown, and the status still reads "accepted".
                    if (requesterInfo != null) {
                        ImageLoader.getInstance().displayUserAvatar(requesterInfo, holder.itemView.findViewById(R.id.ivAvatar))
                        holder.itemView.findViewById<TextView>(R.id.tvName).setText(requesterInfo.displayName)
                        holder.itemView.findViewById<TextView>(R.id.tvStatus).setText(context.getString(R.string.had_accept))
                        if (!hasReason) holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(context.getString(R.string.item_notification_mucroom_request_accepted_receiver, groupNickName))
                        holder.containerView?.isEnabled = false
                    } else {
                        ImageLoader.getInstance().displayResourceImage(holder.itemView.findViewById(R.id.ivAvatar),R.drawable.ic_user_avatar)
                        holder.itemView.findViewById<TextView>(R.id.tvName).setText(R.string.the_account_was_logout)
                        holder.itemView.findViewById<TextView>(R.id.tvStatus).setText(context.getString(R.string.had_accept))
                        holder.containerView?.isEnabled = false
                        if (!hasReason) holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(context.getString(R.string.item_notification_mucroom_request_accepted_receiver, groupNickName))
                    }
                }
            }
            "friendsandmucrooms_notification.mucroom_request_rejected" -> {
                // Same structure as accepted, but none of these branches changes whether the row
                // is enabled.
                if (isRequester && operatorInfo != null) {
                    holder.itemView.findViewById<TextView>(R.id.tvStatus).setText(context.getString(R.string.item_notification_mucroom_request_rejected_requester, operatorInfo.displayName))
                    if (!hasReason) holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(context.getString(R.string.item_notification_mucroom_request_requester))
                } else if (requesterInfo != null) {
                    ImageLoader.getInstance().displayUserAvatar(requesterInfo, holder.itemView.findViewById(R.id.ivAvatar))
                    holder.itemView.findViewById<TextView>(R.id.tvName).setText(requesterInfo.displayName)
                    holder.itemView.findViewById<TextView>(R.id.tvStatus).setText(context.getString(R.string.had_reject))
                    if (!hasReason) holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(context.getString(R.string.item_notification_mucroom_request_rejected_receiver, groupNickName))
                } else {
                    ImageLoader.getInstance().displayResourceImage(holder.itemView.findViewById(R.id.ivAvatar),R.drawable.ic_user_avatar)
                    holder.itemView.findViewById<TextView>(R.id.tvName).setText(R.string.the_account_was_logout)
                    holder.itemView.findViewById<TextView>(R.id.tvStatus).setText(context.getString(R.string.had_reject))
                    if (!hasReason) holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).setText(context.getString(R.string.item_notification_mucroom_request_rejected_receiver, groupNickName))
                }
            }
            "friendsandmucrooms_notification.friend_deleted" -> {
                // Uses the requester's info for the name-only line. An unknown requester or one
                // with an empty nickName shows the logged-out text and disables the row.
                if (requesterInfo != null && requesterInfo.nickName.isNotEmpty()) {
                    holder.containerView?.isEnabled = true
                    holder.itemView.findViewById<TextView>(R.id.tvNameOnly).setText(requesterInfo.displayName)
                } else {
                    holder.containerView?.isEnabled = false
                    holder.itemView.findViewById<TextView>(R.id.tvNameOnly).setText(R.string.the_account_was_logout)
                }
                holder.itemView.findViewById<TextView>(R.id.tvName).gone()
                holder.itemView.findViewById<TextView>(R.id.tvNotificationHint).gone()
                holder.itemView.findViewById<TextView>(R.id.tvNameOnly).visible()
                holder.itemView.findViewById<TextView>(R.id.tvStatus).setText(context.getString(R.string.item_notification_friend_deleted_receiver))
            }
        }
    }

    /**
     * An inner class, so bind can read the adapter's listeners and mNotificationBean.
     * containerView returns itemView.
     */
    inner class VItemHolder(itemView: View):
            RecyclerView.ViewHolder(itemView),
            LayoutContainer {
        override val containerView: View?
            get() = itemView

        fun bind(chatMessage: ChatMessage) {
            itemView.findViewById<TextView>(R.id.tvNotificationTime).setText(
                    TimeUtils.getDisplayTime(mContext, chatMessage.timestamp))
            // Each tag holds the message, so the shared agree, reject and delete handlers can tell
            // which item was tapped.
            itemView.findViewById<Button>(R.id.btnAgree).tag = chatMessage
            itemView.findViewById<Button>(R.id.btnReject).tag = chatMessage
            itemView.findViewById<ImageView>(R.id.ivNoticeDelete).tag = chatMessage
            itemView.setOnClickListener(mClick)
            itemView.findViewById<Button>(R.id.btnAgree).setOnClickListener(mAgreeClick)
            itemView.findViewById<Button>(R.id.btnReject).setOnClickListener(mRejectClick)
            itemView.findViewById<ImageView>(R.id.ivNoticeDelete).setOnClickListener(mDeleteClick)
            itemView.setOnLongClickListener(mContentOnLongClickListener)

            // Only received messages still marked unread qualify. After being set to read they are
            // not posted again when the row is bound again.
            if ("recv_message" == chatMessage.dir && chatMessage.readStatus == "unread") {
                chatMessage.readStatus = "read"
                // Announces the change in read status on the default EventBus.
                EventBus.getDefault().post(ChatMessageEvent(chatMessage))
            }

            // Reads the adapter field that onBindViewHolder set just before this call, not the
            // message passed in.
            if (mNotificationBean != null) handleNotificationItem(this, mNotificationBean!!)

            // The row's own tag also holds the message, for the item click and long-click
            // handlers.
            itemView.tag = chatMessage
        }
    }
}
