/*
 * Backs a list of mixed search results: user, group, channel, bot, chat-message and call-log rows,
 * rows carrying an action button (request to join, follow, add), section titles and "check all N
 * results" rows. Each MessageModel's getType() code does three jobs. It is the Android view type,
 * it picks the layout and view holder in getView, and it picks the avatar lookup in loadAvatar.
 * Field text comes from highlight helpers that label a matched field, trim it around the keyword
 * with abbreviateAround and color the keyword. The keyword and listeners are read at bind time, so
 * set them before refreshList or notifyDataSetChanged.
 */
package ak.im.ui.view;

import app.comm.StringUtils;
import ak.im.module.BotInfo;
import ak.im.module.BotRemoteResult;
import ak.im.module.BotResult;
import ak.im.module.CallLogResult;
import ak.im.module.ChannelDetailResult;
import ak.im.module.ChannelInfo;
import ak.im.module.ChannelRemoteResult;
import ak.im.module.ChatMessageModel;
import ak.im.module.FriendResult;
import ak.im.module.FriendSearchResult;
import ak.im.module.Group;
import ak.im.module.GroupRemoteResult;
import ak.im.module.GroupResult;
import ak.im.module.MessageModel;
import ak.im.module.User;
import ak.im.sdk.manager.AccountManager;
import ak.im.sdk.manager.BotManager;
import ak.im.sdk.manager.ChannelManager;
import ak.im.sdk.manager.ContactManager;
import ak.im.sdk.manager.GroupManager;
import ak.im.sdk.manager.ImageLoader;
import ak.im.utils.Logger;
import ak.im.utils.ResUtils;
import ak.res.R;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.List;

/**
 * Every row's getType() value must be one of the codes handled in getView. The same code later
 * chooses the avatar source in loadAvatar, so a new row kind needs entries in both switches and in
 * both holder switches of getView.
 */
public class SearchResultAdapter extends BaseAdapter {
    /**
     * Rows in display order. The constructor and refreshList store the caller's list itself, and
     * removeAResult removes from that same list object.
     */
    private List<MessageModel> searchResults;
    private LayoutInflater layoutInflater;
    /**
     * Action-button listeners for channel, user, group and bot rows. Each is attached only when
     * non-null. The button is then tagged with its row's model so one shared listener can find the
     * result that was tapped.
     */
    private View.OnClickListener followChannelListener;
    private View.OnClickListener addUserListener;
    private View.OnClickListener joinGroupListener;
    private View.OnClickListener followBotListener;
    /**
     * Whole-row click listener, shared by every clickable row type. Each bound root view is tagged
     * with its model, so the listener reads view.getTag() to know which result was chosen.
     */
    private View.OnClickListener itemListener;
    /**
     * Search text matched against lowercased field text with indexOf. Because only the field is
     * lowercased, a keyword holding upper-case letters cannot match; the caller must pass it
     * already lowercased.
     */
    private String searchKeyWords = "";
    private Context context;
    /**
     * Number of characters kept on each side of a match when abbreviateAround and highlightMessage
     * trim long field text.
     */
    private int contextLength = 3;

    /**
     * Only the inflater and context are derived here. The listeners and keyword start unset and
     * empty, and are supplied later through the setters.
     */
    public SearchResultAdapter(Context context, List<MessageModel> results) {
        this.searchResults = results;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    /**
     * Resolves the bot by the row's name through BotManager. A miss logs a warning and shows the
     * default bot drawable, so the row never keeps an unset avatar from this path.
     */
    private void loadBotAvatar(ImageView avatarView, MessageModel m) {
        BotInfo b = BotManager.getSingleton().getBotByName(m.getName());
        if (b == null) {
            Logger.w("SearchResultAdapter", "channel is null some error happened");
            avatarView.setImageResource(R.drawable.ic_default_bot);
        } else {
            ImageLoader.getInstance().displayBot(b.avatar, avatarView);
        }
    }

    /**
     * Same pattern as loadBotAvatar, but for channels known to ChannelManager. A lookup miss falls
     * back to the default channel drawable.
     */
    private void loadChannelAvatar(ImageView avatarView, MessageModel m) {
        ChannelInfo ci = ChannelManager.getSingleton().getChannelByName(m.getName());
        if (ci == null) {
            Logger.w("SearchResultAdapter", "channel is null some error happened");
            avatarView.setImageResource(R.drawable.ic_default_channel);
        } else {
            ImageLoader.getInstance().displayChannel(ci.avatar, avatarView);
        }
    }

    /**
     * Looks the group up by its simple name rather than a full id. A miss falls back to the
     * default group drawable.
     */
    private void loadGroupAvatar(ImageView avatarView, MessageModel m) {
        Group group = GroupManager.getInstance().getGroupBySimpleName(m.getName());
        if (group == null) {
            Logger.w("SearchResultAdapter", "group is null some error happened");
            avatarView.setImageResource(R.drawable.ic_default_group);
        } else {
            ImageLoader.getInstance().displayGroupAvatar(group, avatarView);
        }
    }

    /**
     * The temp lookups here and below serve the action-button rows, types 13, 14, 20 and 24. They
     * search separate temp collections in the managers, not the regular bot, channel, group or
     * contact lists.
     */
    private void loadTempBotAvatar(ImageView avatarView, MessageModel m) {
        BotInfo b = BotManager.getSingleton().getTempBotByName(m.getName());
        if (b == null) {
            Logger.w("SearchResultAdapter", "stg bot is null some error happened");
            avatarView.setImageResource(R.drawable.ic_default_bot);
        } else {
            ImageLoader.getInstance().displayBot(b.avatar, avatarView);
        }
    }

    private void loadTempChannelAvatar(ImageView avatarView, MessageModel m) {
        ChannelInfo ci = ChannelManager.getSingleton().getTempChannelByName(m.getName());
        if (ci == null) {
            Logger.w("SearchResultAdapter", "stg channel is null some error happened");
            avatarView.setImageResource(R.drawable.ic_default_channel);
        } else {
            ImageLoader.getInstance().displayChannel(ci.avatar, avatarView);
        }
    }

    private void loadTempGroupAvatar(ImageView avatarView, MessageModel m) {
        Group group = GroupManager.getInstance().getOneGroupFromTempGroup(m.getName());
        if (group == null) {
            Logger.w("SearchResultAdapter", "stg group is null some error happened");
            avatarView.setImageResource(R.drawable.ic_default_group);
        } else {
            ImageLoader.getInstance().displayGroupAvatar(group, avatarView);
        }
    }

    /**
     * Default drawable on a miss is the male avatar, the same fallback loadUserAvatar uses.
     */
    private void loadTempUserAvatar(ImageView avatarView, MessageModel m) {
        User u = ContactManager.getInstance().getOneTempUser(m.getName());
        if (u == null) {
            Logger.w("SearchResultAdapter", " stg user is null some error happened");
            avatarView.setImageResource(R.drawable.ic_default_male);
        } else {
            ImageLoader.getInstance().displayUserAvatar(u, avatarView);
        }
    }

    /**
     * The signed-in account is special-cased: when the row's name equals the current username, the
     * local "me" user is used instead of a contact lookup. For example, a call-log row for one's
     * own account still gets one's own avatar.
     */
    private void loadUserAvatar(ImageView avatarView, MessageModel m) {
        User u = null;
        String myName = AccountManager.getInstance().getUsername();
        if (myName.equals(m.getName())) {
            u = ContactManager.getInstance().getUserMe();
        } else {
            u = ContactManager.getInstance().getUserInfoByName(m.getName(),false,false);
        }
        if (u == null) {
            Logger.w("SearchResultAdapter", "user is null some error happened");
            avatarView.setImageResource(R.drawable.ic_default_male);
        } else {
            ImageLoader.getInstance().displayUserAvatar(u, avatarView);
        }
    }

    /**
     * Dispatches on the row's type code to one of the loaders above. A null model is logged and
     * skipped, leaving whatever image the recycled view already had.
     */
    protected void loadAvatar(ImageView avatarView, MessageModel m) {
        if (m == null) {
            Logger.w("SearchResultAdapter", " m is null some error happened");
            return;
        }
        // Codes 1 and 10 resolve users, 3 groups, 19 channels and 23 bots from the regular lists.
        // Codes 13, 14, 20 and 24 use the temp lookups. Any other code sets no image.
        switch (m.getType()) {
            case 1:
                loadUserAvatar(avatarView, m);
                break;
            case 3:
                loadGroupAvatar(avatarView, m);
                break;
            case 5:
                // Type 5 rows are ChatMessageModel. Their chat type string ("group", "single",
                // "channel" or "bot") picks the lookup, and any other chat type sets no image.
                ChatMessageModel cm = (ChatMessageModel) m;
                if ("group".equals(cm.getmChatType())) {
                    loadGroupAvatar(avatarView, m);
                } else if ("single".equals(cm.getmChatType())) {
                    loadUserAvatar(avatarView, m);
                } else if ("channel".equals(cm.getmChatType())) {
                    loadChannelAvatar(avatarView, m);
                } else if ("bot".equals(cm.getmChatType())) {
                    loadBotAvatar(avatarView, m);
                }
                break;
            case 10:
                loadUserAvatar(avatarView, m);
                break;
            case 19:
                loadChannelAvatar(avatarView, m);
                break;
            case 23:
                loadBotAvatar(avatarView, m);
                break;
            case 13:
                loadTempUserAvatar(avatarView, m);
                break;
            case 14:
                loadTempGroupAvatar(avatarView, m);
                break;
            case 20:
                loadTempChannelAvatar(avatarView, m);
                break;
            case 24:
                loadTempBotAvatar(avatarView, m);
                break;
            default:
                break;
        }
    }

    /**
     * ListView asks for this count once and requires every getItemViewType value to be below it.
     * The highest code handled in getView is 25, so 31 leaves room.
     */
    @Override
    public int getViewTypeCount() {
        return 31;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows. The other accessors below do not guard against null,
        // because the list only asks for positions below this count.
        return null==searchResults?0:searchResults.size();
    }

    @Override
    public Object getItem(int position) {
        return searchResults.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable across refreshList or removeAResult.
        return position;
    }

    /**
     * The model's type code doubles as the view type. ListView therefore hands getView a recycled
     * view only when it was built for the same code, which makes the tag casts in getView match.
     */
    @Override
    public int getItemViewType(int position) {
        return searchResults.get(position).getType();
    }

    /**
     * Uses the view-holder pattern in three passes. First it inflates a layout and builds a holder
     * when there is no recycled view. Otherwise it takes the holder back from the view's tag.
     * Finally it binds the model's data into that holder according to the type code.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only the holder matching this row's type is assigned. The others stay null, and the bind
        // switch touches only the one for the current type.
        UserGroupHolder userGroupHolder = null;
        GroupHolder groupHolder = null;
        ChannelHolder channelHolder = null;
        BotHolder botHolder = null;
        MessageHolder messageHolder = null;
        TitleHolder titleHolder = null;
        JoinGroupHolder joinGroupHolder = null;
        ChannelRemoteHolder channelRemoteHolder = null;
        BotRemoteHolder botRemoteHolder = null;
        FriendRemoteHolder friendRemoteHolder = null;
        CallLogHolder callLogHolder = null;
        UserMoreHolder userMoreHolder = null;
        GroupMoreHolder groupMoreHolder = null;
        BotMoreHolder botMoreHolder = null;
        BottomMoreHolder bottomMoreHolder = null;
        ChannelMoreHolder channelMoreHolder = null;
        MessageMoreHolder messageMoreHolder = null;
        GroupChatMoreHolder groupChatMoreHolder = null;
        FileMoreHolder fileMoreHolder = null;
        CallLogMoreHolder callLogMoreHolder = null;
        RemoteMoreHolder remoteMoreHolder = null;
        SearchMoreHolder searchMoreHolder = null;
        int type = getItemViewType(position);
        View view = convertView;
        MessageModel m = searchResults.get(position);
        // Layouts by type: search_result_u_g_item for 1, 3, 10, 19 and 23,
        // search_result_remote_item for 13, 14, 20 and 24, search_result_msg_item for 5,
        // search_result_title_item for 12, and search_result_more_item for the "check all" and
        // search-more rows.
        if (view == null) {
            switch (type) {
                case 1:
                    userGroupHolder = new UserGroupHolder();
                    // Inflating with a null parent means the root view's layout params from the
                    // XML are not applied against the list.
                    view = layoutInflater.inflate(R.layout.search_result_u_g_item, null);
                    userGroupHolder.rootView = view.findViewById(R.id.view);
                    userGroupHolder.avatarView = (ImageView) view.findViewById(R.id.avatar_img);
                    userGroupHolder.nameText = (TextView) view.findViewById(R.id.display_name_txt);
                    userGroupHolder.t1Text = (TextView) view.findViewById(R.id.t1);
                    userGroupHolder.t2Text = (TextView) view.findViewById(R.id.t2);
                    view.setTag(userGroupHolder);
                    break;
                case 3:
                    groupHolder = new GroupHolder();
                    view = layoutInflater.inflate(R.layout.search_result_u_g_item, null);
                    groupHolder.rootView = view.findViewById(R.id.view);
                    groupHolder.avatarView = (ImageView) view.findViewById(R.id.avatar_img);
                    groupHolder.nameText = (TextView) view.findViewById(R.id.display_name_txt);
                    groupHolder.t1Text = (TextView) view.findViewById(R.id.t1);
                    groupHolder.t2Text = (TextView) view.findViewById(R.id.t2);
                    view.setTag(groupHolder);
                    break;
                case 5:
                    messageHolder = new MessageHolder();
                    view = layoutInflater.inflate(R.layout.search_result_msg_item, null);
                    messageHolder.rootView = view.findViewById(R.id.view);
                    messageHolder.avatarView = (ImageView) view.findViewById(R.id.avatar_img);
                    messageHolder.nameText = (TextView) view.findViewById(R.id.display_name_txt);
                    messageHolder.contentText = (TextView) view.findViewById(R.id.content);
                    view.setTag(messageHolder);
                    break;
                case 12:
                    titleHolder = new TitleHolder();
                    view = layoutInflater.inflate(R.layout.search_result_title_item, null);
                    titleHolder.titleText = (TextView) view.findViewById(R.id.search_category_title);
                    view.setTag(titleHolder);
                    break;
                case 14:
                    joinGroupHolder = new JoinGroupHolder();
                    view = layoutInflater.inflate(R.layout.search_result_remote_item, null);
                    joinGroupHolder.rootView = view.findViewById(R.id.view);
                    joinGroupHolder.avatarView = (ImageView) view.findViewById(R.id.avatar_img);
                    joinGroupHolder.nameText = (TextView) view.findViewById(R.id.display_name_txt);
                    joinGroupHolder.t1Text = (TextView) view.findViewById(R.id.t1);
                    joinGroupHolder.t2Text = (TextView) view.findViewById(R.id.t2);
                    joinGroupHolder.opButton = (Button) view.findViewById(R.id.op_btn);
                    view.setTag(joinGroupHolder);
                    break;
                case 20:
                    channelRemoteHolder = new ChannelRemoteHolder();
                    view = layoutInflater.inflate(R.layout.search_result_remote_item, null);
                    channelRemoteHolder.rootView = view.findViewById(R.id.view);
                    channelRemoteHolder.avatarView = (ImageView) view.findViewById(R.id.avatar_img);
                    channelRemoteHolder.nameText = (TextView) view.findViewById(R.id.display_name_txt);
                    channelRemoteHolder.t1Text = (TextView) view.findViewById(R.id.t1);
                    channelRemoteHolder.t2Text = (TextView) view.findViewById(R.id.t2);
                    channelRemoteHolder.opButton = (Button) view.findViewById(R.id.op_btn);
                    view.setTag(channelRemoteHolder);
                    break;
                case 23:
                    botHolder = new BotHolder();
                    view = layoutInflater.inflate(R.layout.search_result_u_g_item, null);
                    botHolder.rootView = view.findViewById(R.id.view);
                    botHolder.avatarView = (ImageView) view.findViewById(R.id.avatar_img);
                    botHolder.nameText = (TextView) view.findViewById(R.id.display_name_txt);
                    botHolder.t1Text = (TextView) view.findViewById(R.id.t1);
                    botHolder.t2Text = (TextView) view.findViewById(R.id.t2);
                    view.setTag(botHolder);
                    break;
                case 19:
                    channelHolder = new ChannelHolder();
                    view = layoutInflater.inflate(R.layout.search_result_u_g_item, null);
                    channelHolder.rootView = view.findViewById(R.id.view);
                    channelHolder.avatarView = (ImageView) view.findViewById(R.id.avatar_img);
                    channelHolder.nameText = (TextView) view.findViewById(R.id.display_name_txt);
                    channelHolder.t1Text = (TextView) view.findViewById(R.id.t1);
                    channelHolder.t2Text = (TextView) view.findViewById(R.id.t2);
                    view.setTag(channelHolder);
                    break;
                case 24:
                    botRemoteHolder = new BotRemoteHolder();
                    view = layoutInflater.inflate(R.layout.search_result_remote_item, null);
                    botRemoteHolder.rootView = view.findViewById(R.id.view);
                    botRemoteHolder.avatarView = (ImageView) view.findViewById(R.id.avatar_img);
                    botRemoteHolder.nameText = (TextView) view.findViewById(R.id.display_name_txt);
                    botRemoteHolder.t1Text = (TextView) view.findViewById(R.id.t1);
                    botRemoteHolder.t2Text = (TextView) view.findViewById(R.id.t2);
                    botRemoteHolder.opButton = (Button) view.findViewById(R.id.op_btn);
                    view.setTag(botRemoteHolder);
                    break;
                case 13:
                    friendRemoteHolder = new FriendRemoteHolder();
                    view = layoutInflater.inflate(R.layout.search_result_remote_item, null);
                    friendRemoteHolder.rootView = view.findViewById(R.id.view);
                    friendRemoteHolder.avatarView = (ImageView) view.findViewById(R.id.avatar_img);
                    friendRemoteHolder.nameText = (TextView) view.findViewById(R.id.display_name_txt);
                    friendRemoteHolder.t1Text = (TextView) view.findViewById(R.id.t1);
                    friendRemoteHolder.t2Text = (TextView) view.findViewById(R.id.t2);
                    // Only type 13 looks up the extra t3 field; binding hides it on every bind.
                    friendRemoteHolder.t3Text = (TextView) view.findViewById(R.id.t3);
                    friendRemoteHolder.opButton = (Button) view.findViewById(R.id.op_btn);
                    view.setTag(friendRemoteHolder);
                    break;
                case 2:
                    userMoreHolder = new UserMoreHolder();
                    view = layoutInflater.inflate(R.layout.search_result_more_item, null);
                    userMoreHolder.rootView = view.findViewById(R.id.view);
                    userMoreHolder.titleText = (TextView) view.findViewById(R.id.title);
                    view.setTag(userMoreHolder);
                    break;
                case 4:
                    groupMoreHolder = new GroupMoreHolder();
                    view = layoutInflater.inflate(R.layout.search_result_more_item, null);
                    groupMoreHolder.rootView = view.findViewById(R.id.view);
                    groupMoreHolder.titleText = (TextView) view.findViewById(R.id.title);
                    view.setTag(groupMoreHolder);
                    break;
                case 21:
                    channelMoreHolder = new ChannelMoreHolder();
                    view = layoutInflater.inflate(R.layout.search_result_more_item, null);
                    channelMoreHolder.rootView = view.findViewById(R.id.view);
                    channelMoreHolder.titleText = (TextView) view.findViewById(R.id.title);
                    view.setTag(channelMoreHolder);
                    break;
                case 25:
                    botMoreHolder = new BotMoreHolder();
                    view = layoutInflater.inflate(R.layout.search_result_more_item, null);
                    botMoreHolder.rootView = view.findViewById(R.id.view);
                    botMoreHolder.titleText = (TextView) view.findViewById(R.id.title);
                    view.setTag(botMoreHolder);
                    break;
                case 6:
                    messageMoreHolder = new MessageMoreHolder();
                    view = layoutInflater.inflate(R.layout.search_result_more_item, null);
                    messageMoreHolder.rootView = view.findViewById(R.id.view);
                    messageMoreHolder.titleText = (TextView) view.findViewById(R.id.title);
                    view.setTag(messageMoreHolder);
                    break;
                case 16:
                    groupChatMoreHolder = new GroupChatMoreHolder();
                    view = layoutInflater.inflate(R.layout.search_result_more_item, null);
                    groupChatMoreHolder.rootView = view.findViewById(R.id.view);
                    groupChatMoreHolder.titleText = (TextView) view.findViewById(R.id.title);
                    view.setTag(groupChatMoreHolder);
                    break;
                case 17:
                    searchMoreHolder = new SearchMoreHolder();
                    view = layoutInflater.inflate(R.layout.search_result_more_item, null);
                    searchMoreHolder.rootView = view.findViewById(R.id.view);
                    searchMoreHolder.titleText = (TextView) view.findViewById(R.id.title);
                    view.setTag(searchMoreHolder);
                    break;
                case 11:
                    callLogMoreHolder = new CallLogMoreHolder();
                    view = layoutInflater.inflate(R.layout.search_result_more_item, null);
                    callLogMoreHolder.rootView = view.findViewById(R.id.view);
                    callLogMoreHolder.titleText = (TextView) view.findViewById(R.id.title);
                    view.setTag(callLogMoreHolder);
                    break;
                case 18:
                    fileMoreHolder = new FileMoreHolder();
                    view = layoutInflater.inflate(R.layout.search_result_more_item, null);
                    fileMoreHolder.rootView = view.findViewById(R.id.view);
                    fileMoreHolder.titleText = (TextView) view.findViewById(R.id.title);
                    view.setTag(fileMoreHolder);
                    break;
                case 15:
                    remoteMoreHolder = new RemoteMoreHolder();
                    view = layoutInflater.inflate(R.layout.search_result_more_item, null);
                    remoteMoreHolder.rootView = view.findViewById(R.id.view);
                    remoteMoreHolder.titleText = (TextView) view.findViewById(R.id.title);
                    view.setTag(remoteMoreHolder);
                    break;
                case 22:
                    bottomMoreHolder = new BottomMoreHolder();
                    view = layoutInflater.inflate(R.layout.search_result_more_item, null);
                    bottomMoreHolder.rootView = view.findViewById(R.id.view);
                    bottomMoreHolder.titleText = (TextView) view.findViewById(R.id.title);
                    view.setTag(bottomMoreHolder);
                    break;
                case 10:
                    callLogHolder = new CallLogHolder();
                    view = layoutInflater.inflate(R.layout.search_result_u_g_item, null);
                    callLogHolder.rootView = view.findViewById(R.id.view);
                    callLogHolder.avatarView = (ImageView) view.findViewById(R.id.avatar_img);
                    callLogHolder.nameText = (TextView) view.findViewById(R.id.display_name_txt);
                    callLogHolder.t1Text = (TextView) view.findViewById(R.id.t1);
                    callLogHolder.t2Text = (TextView) view.findViewById(R.id.t2);
                    view.setTag(callLogHolder);
                    break;
            }
        } else {
            // A recycled view already holds its holder in the tag, set in the branch above when it
            // was first built. The casts rely on getItemViewType keeping recycling within one
            // type.
            switch (type) {
                case 1:
                    userGroupHolder = (UserGroupHolder) view.getTag();
                    break;
                case 3:
                    groupHolder = (GroupHolder) view.getTag();
                    break;
                case 5:
                    messageHolder = (MessageHolder) view.getTag();
                    break;
                case 12:
                    titleHolder = (TitleHolder) view.getTag();
                    break;
                case 14:
                    joinGroupHolder = (JoinGroupHolder) view.getTag();
                    break;
                case 20:
                    channelRemoteHolder = (ChannelRemoteHolder) view.getTag();
                    break;
                case 19:
                    channelHolder = (ChannelHolder) view.getTag();
                    break;
                case 23:
                    botHolder = (BotHolder) view.getTag();
                    break;
                case 24:
                    botRemoteHolder = (BotRemoteHolder) view.getTag();
                    break;
                case 13:
                    friendRemoteHolder = (FriendRemoteHolder) view.getTag();
                    break;
                case 2:
                    userMoreHolder = (UserMoreHolder) view.getTag();
                    break;
                case 4:
                    groupMoreHolder = (GroupMoreHolder) view.getTag();
                    break;
                case 21:
                    channelMoreHolder = (ChannelMoreHolder) view.getTag();
                    break;
                case 25:
                    botMoreHolder = (BotMoreHolder) view.getTag();
                    break;
                case 6:
                    messageMoreHolder = (MessageMoreHolder) view.getTag();
                    break;
                case 16:
                    groupChatMoreHolder = (GroupChatMoreHolder) view.getTag();
                    break;
                case 17:
                    searchMoreHolder = (SearchMoreHolder) view.getTag();
                    break;
                case 11:
                    callLogMoreHolder = (CallLogMoreHolder) view.getTag();
                    break;
                case 18:
                    fileMoreHolder = (FileMoreHolder) view.getTag();
                    break;
                case 15:
                    remoteMoreHolder = (RemoteMoreHolder) view.getTag();
                    break;
                case 22:
                    bottomMoreHolder = (BottomMoreHolder) view.getTag();
                    break;
                case 10:
                    callLogHolder = (CallLogHolder) view.getTag();
                    break;
            }
        }
        // The binding pass rewrites every visible field on each call, including visibility and
        // button text. This matters because recycled views arrive with the previous row's content.
        switch (type) {
            case 1:
                // Type 1 rows are FriendSearchResult. The name is highlighted, then up to two
                // matched fields from the content array fill t1 and t2, and unused lines are
                // hidden.
                loadAvatar(userGroupHolder.avatarView, m);
                FriendSearchResult fr = (FriendSearchResult) m;
                // The content array maps a field code to the text that matched. SparseArray keeps
                // keys in ascending order, so keyAt(0) is the lowest field code; for example, with
                // codes 4097 and 4099 present, 4097 goes to t1.
                SparseArray<String> contentMap = fr.getmContentArray();
                setHighlightedText(userGroupHolder.nameText, m.getDisplayName());
                if (fr.getmContentArray().size() <= 0) {
                    userGroupHolder.t1Text.setVisibility(View.GONE);
                    userGroupHolder.t2Text.setVisibility(View.GONE);
                } else if (fr.getmContentArray().size() == 1) {
                    userGroupHolder.t1Text.setVisibility(View.VISIBLE);
                    int key1 = contentMap.keyAt(0);
                    highlightUserField(userGroupHolder.t1Text, fr, key1);
                    userGroupHolder.t2Text.setVisibility(View.GONE);
                } else if (fr.getmContentArray().size() >= 2) {
                    userGroupHolder.t1Text.setVisibility(View.VISIBLE);
                    userGroupHolder.t2Text.setVisibility(View.VISIBLE);
                    int key1 = contentMap.keyAt(0);
                    highlightUserField(userGroupHolder.t1Text, fr, key1);
                    int key2 = contentMap.keyAt(1);
                    highlightUserField(userGroupHolder.t2Text, fr, key2);
                }
                // The tag is set only together with the listener, so without an item listener the
                // root view keeps whatever tag it had before.
                if (null != itemListener) {
                    userGroupHolder.rootView.setOnClickListener(itemListener);
                    userGroupHolder.rootView.setTag(m);
                }
                break;
            case 3:
                // Type 3 rows follow the same pattern as type 1, using GroupResult and
                // highlightGroupField, which also handles the member-list field.
                loadAvatar(groupHolder.avatarView, m);
                GroupResult g = (GroupResult) m;
                contentMap = g.getmContentArray();
                setHighlightedText(groupHolder.nameText, m.getDisplayName());
                if (g.getmContentArray().size() <= 0) {
                    groupHolder.t1Text.setVisibility(View.GONE);
                    groupHolder.t2Text.setVisibility(View.GONE);
                } else if (g.getmContentArray().size() == 1) {
                    groupHolder.t1Text.setVisibility(View.VISIBLE);
                    int key1 = contentMap.keyAt(0);
                    highlightGroupField(groupHolder.t1Text, g, key1);
                    groupHolder.t2Text.setVisibility(View.GONE);
                } else if (g.getmContentArray().size() >= 2) {
                    groupHolder.t1Text.setVisibility(View.VISIBLE);
                    groupHolder.t2Text.setVisibility(View.VISIBLE);
                    int key1 = contentMap.keyAt(0);
                    highlightGroupField(groupHolder.t1Text, g, key1);
                    int key2 = contentMap.keyAt(1);
                    highlightGroupField(groupHolder.t2Text, g, key2);
                }
                if (null != itemListener) {
                    groupHolder.rootView.setOnClickListener(itemListener);
                    groupHolder.rootView.setTag(m);
                }
                break;
            case 5:
                // Chat-message rows show the plain, unhighlighted display name. Only the content
                // line is highlighted.
                ChatMessageModel chatMessage = (ChatMessageModel) m;
                messageHolder.nameText.setText(m.getDisplayName());
                // A message whose name is the signed-in account, such as a conversation with
                // oneself, gets the fixed private_cloud drawable instead of a looked-up avatar.
                if (AccountManager.getInstance().getUsername().equals(chatMessage.getName())) {
                    ImageLoader.getInstance().loadImageFromResource(messageHolder.avatarView, R.drawable.private_cloud);
                } else {
                    loadAvatar(messageHolder.avatarView, m);
                }
                contentMap = chatMessage.getmContentArray();
                // Only the first matched field is shown. With an empty content array the content
                // text is not rewritten, so a recycled view keeps its earlier text.
                if (chatMessage.getmContentArray().size() >= 1) {
                    int key1 = contentMap.keyAt(0);
                    highlightMessage(messageHolder.contentText, chatMessage, key1);
                }
                if (null != itemListener) {
                    messageHolder.rootView.setOnClickListener(itemListener);
                    messageHolder.rootView.setTag(m);
                }
                break;
            case 12:
                // Section headers show the model's display name and take no listener.
                titleHolder.titleText.setText(m.getDisplayName());
                break;
            case 14:
                // Type 14 rows (GroupRemoteResult) show at most one matched field in t1; t2 stays
                // hidden even when more matches exist.
                loadAvatar(joinGroupHolder.avatarView, m);
                GroupRemoteResult gr = (GroupRemoteResult) m;
                contentMap = gr.getmContentArray();
                setHighlightedText(joinGroupHolder.nameText, m.getDisplayName());
                if (gr.getmContentArray().size() <= 0) {
                    joinGroupHolder.t1Text.setVisibility(View.GONE);
                    joinGroupHolder.t2Text.setVisibility(View.GONE);
                } else if (gr.getmContentArray().size() >= 1) {
                    joinGroupHolder.t1Text.setVisibility(View.VISIBLE);
                    joinGroupHolder.t2Text.setVisibility(View.GONE);
                    int key1 = contentMap.keyAt(0);
                    highlightGroupRemote(joinGroupHolder.t1Text, gr, key1);
                }
                if(null!=joinGroupListener){
                    joinGroupHolder.opButton.setOnClickListener(joinGroupListener);
                    joinGroupHolder.opButton.setTag(m);
                }
                // The button label is set on every bind, whether or not a join listener is
                // present, so recycled buttons never keep another row type's label.
                joinGroupHolder.opButton.setText(context.getString(R.string.request_join));
                if (null != itemListener) {
                    joinGroupHolder.rootView.setOnClickListener(itemListener);
                    joinGroupHolder.rootView.setTag(m);
                }
                break;
            case 20:
                // Type 20 rows (ChannelRemoteResult) show up to two matched fields, like type 1,
                // plus a follow button.
                loadAvatar(channelRemoteHolder.avatarView, m);
                ChannelRemoteResult cr = (ChannelRemoteResult) m;
                contentMap = cr.getmContentArray();
                setHighlightedText(channelRemoteHolder.nameText, m.getDisplayName());
                if (cr.getmContentArray().size() <= 0) {
                    channelRemoteHolder.t1Text.setVisibility(View.GONE);
                    channelRemoteHolder.t2Text.setVisibility(View.GONE);
                } else if (cr.getmContentArray().size() == 1) {
                    channelRemoteHolder.t1Text.setVisibility(View.VISIBLE);
                    channelRemoteHolder.t2Text.setVisibility(View.GONE);
                    int key1 = contentMap.keyAt(0);
                    highlightChannelRemote(channelRemoteHolder.t1Text, cr, key1);
                } else if (cr.getmContentArray().size() >= 2) {
                    channelRemoteHolder.t1Text.setVisibility(View.VISIBLE);
                    int key1 = contentMap.keyAt(0);
                    highlightChannelRemote(channelRemoteHolder.t1Text, cr, key1);
                    channelRemoteHolder.t2Text.setVisibility(View.VISIBLE);
                    int key2 = contentMap.keyAt(1);
                    highlightChannelRemote(channelRemoteHolder.t2Text, cr, key2);

                }
                if(null!=followChannelListener){
                    channelRemoteHolder.opButton.setOnClickListener(followChannelListener);
                    channelRemoteHolder.opButton.setTag(m);
                }
                channelRemoteHolder.opButton.setText(context.getString(R.string.follow_channel));
                if (null != itemListener) {
                    channelRemoteHolder.rootView.setOnClickListener(itemListener);
                    channelRemoteHolder.rootView.setTag(m);
                }
                break;
            case 19:
                // Type 19 rows (ChannelDetailResult) use the regular channel lookup for the avatar
                // and show up to two labelled fields.
                loadAvatar(channelHolder.avatarView, m);
                ChannelDetailResult cd = (ChannelDetailResult) m;
                contentMap = cd.getmContentArray();
                setHighlightedText(channelHolder.nameText, m.getDisplayName());
                if (cd.getmContentArray().size() <= 0) {
                    channelHolder.t1Text.setVisibility(View.GONE);
                    channelHolder.t2Text.setVisibility(View.GONE);
                } else if (cd.getmContentArray().size() == 1) {
                    channelHolder.t1Text.setVisibility(View.VISIBLE);
                    int key1 = contentMap.keyAt(0);
                    highlightChannelDetail(channelHolder.t1Text, cd, key1);
                    channelHolder.t2Text.setVisibility(View.GONE);
                } else if (cd.getmContentArray().size() >= 2) {
                    channelHolder.t1Text.setVisibility(View.VISIBLE);
                    channelHolder.t2Text.setVisibility(View.VISIBLE);
                    int key1 = contentMap.keyAt(0);
                    highlightChannelDetail(channelHolder.t1Text, cd, key1);
                    int key2 = contentMap.keyAt(1);
                    highlightChannelDetail(channelHolder.t2Text, cd, key2);
                }
                if (null != itemListener) {
                    channelHolder.rootView.setOnClickListener(itemListener);
                    channelHolder.rootView.setTag(m);
                }
                break;
            case 23:
                // Type 23 rows (BotResult) show up to two labelled bot fields through
                // highlightBotField.
                loadAvatar(botHolder.avatarView, m);
                BotResult b = (BotResult) m;
                contentMap = b.getmContentArray();
                setHighlightedText(botHolder.nameText, m.getDisplayName());
                if (b.getmContentArray().size() <= 0) {
                    botHolder.t1Text.setVisibility(View.GONE);
                    botHolder.t2Text.setVisibility(View.GONE);
                } else if (b.getmContentArray().size() == 1) {
                    botHolder.t1Text.setVisibility(View.VISIBLE);
                    int key1 = contentMap.keyAt(0);
                    highlightBotField(botHolder.t1Text, b, key1);
                    botHolder.t2Text.setVisibility(View.GONE);
                } else if (b.getmContentArray().size() >= 2) {
                    botHolder.t1Text.setVisibility(View.VISIBLE);
                    botHolder.t2Text.setVisibility(View.VISIBLE);
                    int key1 = contentMap.keyAt(0);
                    highlightBotField(botHolder.t1Text, b, key1);
                    int key2 = contentMap.keyAt(1);
                    highlightBotField(botHolder.t2Text, b, key2);
                }
                if (null != itemListener) {
                    botHolder.rootView.setOnClickListener(itemListener);
                    botHolder.rootView.setTag(m);
                }
                break;
            case 24:
                // Type 24 rows (BotRemoteResult) use the temp bot lookup for the avatar and add a
                // follow button.
                loadAvatar(botRemoteHolder.avatarView, m);
                BotRemoteResult br = (BotRemoteResult) m;
                contentMap = br.getmContentArray();
                setHighlightedText(botRemoteHolder.nameText, m.getDisplayName());
                if (br.getmContentArray().size() <= 0) {
                    botRemoteHolder.t1Text.setVisibility(View.GONE);
                    botRemoteHolder.t2Text.setVisibility(View.GONE);
                } else if (br.getmContentArray().size() == 1) {
                    botRemoteHolder.t1Text.setVisibility(View.VISIBLE);
                    botRemoteHolder.t2Text.setVisibility(View.GONE);
                    int key1 = contentMap.keyAt(0);
                    highlightBotRemote(botRemoteHolder.t1Text, br, key1);
                } else if (br.getmContentArray().size() >= 2) {
                    botRemoteHolder.t1Text.setVisibility(View.VISIBLE);
                    int key1 = contentMap.keyAt(0);
                    highlightBotRemote(botRemoteHolder.t1Text, br, key1);
                    botRemoteHolder.t2Text.setVisibility(View.VISIBLE);
                    int key2 = contentMap.keyAt(1);
                    highlightBotRemote(botRemoteHolder.t2Text, br, key2);
                }

                if(null!=followBotListener){
                    botRemoteHolder.opButton.setOnClickListener(followBotListener);
                    botRemoteHolder.opButton.setTag(m);
                }
                botRemoteHolder.opButton.setText(context.getString(R.string.follow_bot));
                if (null != itemListener) {
                    botRemoteHolder.rootView.setOnClickListener(itemListener);
                    botRemoteHolder.rootView.setTag(m);
                }
                break;
            case 13:
                {
                    // Type 13 rows (FriendResult) use highlightFriend, which may mask a phone
                    // number instead of highlighting it.
                    loadAvatar(friendRemoteHolder.avatarView, m);
                    FriendResult fr2 = (FriendResult) m;
                    contentMap = fr2.getmContentArray();
                    setHighlightedText(friendRemoteHolder.nameText, m.getDisplayName());
                    if (fr2.getmContentArray().size() <= 0) {
                        friendRemoteHolder.t1Text.setVisibility(View.GONE);
                        friendRemoteHolder.t2Text.setVisibility(View.GONE);
                    } else if (fr2.getmContentArray().size() == 1) {
                        friendRemoteHolder.t1Text.setVisibility(View.VISIBLE);
                        friendRemoteHolder.t2Text.setVisibility(View.GONE);
                        int key1 = contentMap.keyAt(0);
                        highlightFriend(friendRemoteHolder.t1Text, fr2, key1);
                    } else if (fr2.getmContentArray().size() >= 2) {
                        friendRemoteHolder.t1Text.setVisibility(View.VISIBLE);
                        int key1 = contentMap.keyAt(0);
                        highlightFriend(friendRemoteHolder.t1Text, fr2, key1);
                        friendRemoteHolder.t2Text.setVisibility(View.VISIBLE);
                        int key2 = contentMap.keyAt(1);
                        highlightFriend(friendRemoteHolder.t2Text, fr2, key2);
                    }
                    // The button offers chat when auto-adding friends is allowed or the user is
                    // already a friend. Otherwise it says "add again" when the user was added
                    // before, and plain "add" for everyone else.
                    if (AccountManager.getInstance().isAllowAutoAddFriend() |
                            ContactManager.getInstance().isMyFriend(fr2.getName())) {
                        friendRemoteHolder.opButton.setText(context.getString(R.string.chat_btn));
                    } else {
                        if (ContactManager.getInstance().isAddedUser(fr2.getName())) {
                            friendRemoteHolder.opButton.setText(context.getString(R.string.add_again));
                        } else {
                            friendRemoteHolder.opButton.setText(context.getString(R.string.add));
                        }
                    }
                    // Forced visible and t3 forced hidden on every bind, so a recycled friend row
                    // always has the same shape.
                    friendRemoteHolder.opButton.setVisibility(View.VISIBLE);
                    friendRemoteHolder.t3Text.setVisibility(View.GONE);
                    if (null != addUserListener) {
                        friendRemoteHolder.opButton.setOnClickListener(addUserListener);
                        friendRemoteHolder.opButton.setTag(m);
                    }
                    if (null != itemListener) {
                        friendRemoteHolder.rootView.setOnClickListener(itemListener);
                        friendRemoteHolder.rootView.setTag(m);
                    }
                    break;
                }
            case 2:
                // "Check all" rows read "<check_all> N <x_result>" with the model's count; for
                // example, a count of 12 gives the check_all string, " 12 ", then the x_result
                // string.
                String checkAll = context.getString(R.string.check_all);
                int count = m.getCount();
                String xResult = context.getString(R.string.x_result);
                userMoreHolder.titleText.setText(checkAll + " " + count + " " + xResult);
                if (null != itemListener) {
                    userMoreHolder.rootView.setOnClickListener(itemListener);
                    userMoreHolder.rootView.setTag(m);
                }
                break;
            case 4:
                checkAll = context.getString(R.string.check_all);
                count = m.getCount();
                xResult = context.getString(R.string.x_result);
                groupMoreHolder.titleText.setText(checkAll + " " + count + " " + xResult);
                if (null != itemListener) {
                    groupMoreHolder.rootView.setOnClickListener(itemListener);
                    groupMoreHolder.rootView.setTag(m);
                }
                break;
            case 21:
                checkAll = context.getString(R.string.check_all);
                count = m.getCount();
                xResult = context.getString(R.string.x_result);
                channelMoreHolder.titleText.setText(checkAll + " " + count + " " + xResult);
                if (null != itemListener) {
                    channelMoreHolder.rootView.setOnClickListener(itemListener);
                    channelMoreHolder.rootView.setTag(m);
                }
                break;
            case 25:
                checkAll = context.getString(R.string.check_all);
                count = m.getCount();
                xResult = context.getString(R.string.x_result);
                botMoreHolder.titleText.setText(checkAll + " " + count + " " + xResult);
                if (null != itemListener) {
                    botMoreHolder.rootView.setOnClickListener(itemListener);
                    botMoreHolder.rootView.setTag(m);
                }
                break;
            case 6:
                checkAll = context.getString(R.string.check_all);
                count = m.getCount();
                xResult = context.getString(R.string.x_result);
                messageMoreHolder.titleText.setText(checkAll + " " + count + " " + xResult);
                if (null != itemListener) {
                    messageMoreHolder.rootView.setOnClickListener(itemListener);
                    messageMoreHolder.rootView.setTag(m);
                }
                break;
            case 16:
                checkAll = context.getString(R.string.check_all);
                count = m.getCount();
                xResult = context.getString(R.string.x_result);
                groupChatMoreHolder.titleText.setText(checkAll + " " + count + " " + xResult);
                if (null != itemListener) {
                    groupChatMoreHolder.rootView.setOnClickListener(itemListener);
                    groupChatMoreHolder.rootView.setTag(m);
                }
                break;
            case 17:
                // The search-more row has fixed text and no count. Tapping it goes through the
                // shared item listener.
                searchMoreHolder.titleText.setText(context.getString(R.string.search_more_after_click));
                if (null != itemListener) {
                    searchMoreHolder.rootView.setOnClickListener(itemListener);
                    searchMoreHolder.rootView.setTag(m);
                }
                break;
            case 10:
                // Call-log rows (CallLogResult) use the content array differently from the other
                // rows, as the two branches below show.
                loadAvatar(callLogHolder.avatarView, m);
                CallLogResult callLog = (CallLogResult) m;
                contentMap = callLog.getmContentArray();
                setHighlightedText(callLogHolder.nameText, m.getDisplayName());
                if (callLog.getmContentArray().size() <= 0) {
                    callLogHolder.t1Text.setVisibility(View.GONE);
                    callLogHolder.t2Text.setVisibility(View.GONE);
                } else if (callLog.getmContentArray().size() == 1) {
                    callLogHolder.t1Text.setVisibility(View.VISIBLE);
                    callLogHolder.t2Text.setVisibility(View.GONE);
                    int key1 = contentMap.keyAt(0);
                    // With a single entry, its value is shown followed by the x_call_log string,
                    // with no label and no highlight.
                    callLogHolder.t1Text.setText(contentMap.get(key1) + context.getString(R.string.x_call_log));
                } else if (callLog.getmContentArray().size() >= 2) {
                    callLogHolder.t1Text.setVisibility(View.VISIBLE);
                    callLogHolder.t2Text.setVisibility(View.VISIBLE);
                    // With two or more entries, the first value plus x_call_log goes to t2. The
                    // second entry is highlighted and labelled in t1.
                    int key1 = contentMap.keyAt(0);
                    callLogHolder.t2Text.setText(contentMap.get(key1) + context.getString(R.string.x_call_log));
                    int key2 = contentMap.keyAt(1);
                    highlightCallLog(callLogHolder.t1Text, callLog, key2);
                }
                if (null != itemListener) {
                    callLogHolder.rootView.setOnClickListener(itemListener);
                    callLogHolder.rootView.setTag(m);
                }
                break;
            case 11:
                checkAll = context.getString(R.string.check_all);
                count = m.getCount();
                xResult = context.getString(R.string.x_result);
                callLogMoreHolder.titleText.setText(checkAll + " " + count + " " + xResult);
                if (null != itemListener) {
                    callLogMoreHolder.rootView.setOnClickListener(itemListener);
                    callLogMoreHolder.rootView.setTag(m);
                }
                break;
            case 18:
                checkAll = context.getString(R.string.check_all);
                count = m.getCount();
                xResult = context.getString(R.string.x_result);
                fileMoreHolder.titleText.setText(checkAll + " " + count + " " + xResult);
                if (null != itemListener) {
                    fileMoreHolder.rootView.setOnClickListener(itemListener);
                    fileMoreHolder.rootView.setTag(m);
                }
                break;
            case 15:
                checkAll = context.getString(R.string.check_all);
                count = m.getCount();
                xResult = context.getString(R.string.x_result);
                remoteMoreHolder.titleText.setText(checkAll + " " + count + " " + xResult);
                if (null != itemListener) {
                    remoteMoreHolder.rootView.setOnClickListener(itemListener);
                    remoteMoreHolder.rootView.setTag(m);
                }
                break;
            case 22:
                checkAll = context.getString(R.string.check_all);
                count = m.getCount();
                xResult = context.getString(R.string.x_result);
                bottomMoreHolder.titleText.setText(checkAll + " " + count + " " + xResult);
                if (null != itemListener) {
                    bottomMoreHolder.rootView.setOnClickListener(itemListener);
                    bottomMoreHolder.rootView.setTag(m);
                }
                break;
        }
        return view;
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the new list object replaces the
     * old one and the view is redrawn.
     */
    public void refreshList(List<MessageModel> newList) {
        if (newList != null) {
            searchResults = newList;
            notifyDataSetChanged();
        }
    }

    /**
     * Removal uses List.remove(Object), so equals() decides which model is removed and only the
     * first equal element goes. The list is redrawn only when something was removed.
     */
    public boolean removeAResult(MessageModel m) {
        if (m == null) {
            Logger.w("SearchResultAdapter", "result is null remove failed");
            return false;
        }
        boolean result = searchResults.remove(m);
        if (result) {
            notifyDataSetChanged();
        }
        return result;
    }

    public void setFollowBotListener(View.OnClickListener l){
        this.followBotListener = l;
    }

    public void setmAddUserListener(View.OnClickListener l) {
        this.addUserListener = l;
    }

    public void setmFollowChannelListener(View.OnClickListener l) {
        followChannelListener = l;
    }

    public void setmItemListener(View.OnClickListener l) {
        itemListener = l;
    }

    public void setmJoinGroupListener(View.OnClickListener l) {
        joinGroupListener = l;
    }

    /**
     * Only stored; rows already on screen change after the next notifyDataSetChanged or
     * refreshList.
     */
    public void setmSearchKeyWords(String searchKeyWords) {
        this.searchKeyWords = searchKeyWords;
    }

    /**
     * Builds "label:trimmed-text" for one matched user field and colors the keyword inside it. The
     * match is searched once to trim the text, then again in the trimmed text to place the span.
     */
    private void highlightUserField(TextView textView, FriendSearchResult f, int key) {
        if (f == null) {
            Logger.w("SearchResultAdapter", "m is null set nickname is failed");
            return;
        }
        String showName = "";
        // Field codes 4097–4101 select the label. There is no default branch, so any other code
        // keeps the empty label and the text starts with ":".
        switch (key) {
            case 4098:
                showName = context.getString(R.string.asimid);
                break;
            case 4097:
                showName = context.getString(R.string.mobile_no);
                break;
            case 4099:
                showName = context.getString(R.string.nickname);
                break;
            case 4100:
                showName = context.getString(R.string.signature);
                break;
            case 4101:
                showName = context.getString(R.string.region);
                break;
        }
        // The content is lowercased only for searching; the text shown keeps its original case.
        String content = f.getmContentArray().get(key);
        int index = content.toLowerCase().indexOf(searchKeyWords);
        int end = index + searchKeyWords.length();
        // Positions in the trimmed text differ from those in the full content because of the cut
        // head and the "..." prefix. That is why the keyword is searched again below.
        String abbreviate = abbreviateAround(index,end, content);
        // The shift of label length plus one skips the label and the ":" separator. For example, a
        // 4-character label and a match at 6 in the trimmed text give a span from 11 to 11 plus
        // the keyword length.
        index = abbreviate.toLowerCase().indexOf(searchKeyWords) + showName.length() + 1;
        end = index + searchKeyWords.length();
        SpannableStringBuilder name = new SpannableStringBuilder(
                showName + ":" + abbreviate);
        int highlightColor = context.getResources().getColor(
                R.color.main_green);
        // SPAN_EXCLUSIVE_INCLUSIVE would extend the color to text inserted right after the
        // keyword. The text here is set once and never edited.
        name.setSpan(new ForegroundColorSpan(highlightColor), index, end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(name);
    }

    /**
     * Same label-trim-highlight steps as highlightUserField, for channel fields 5377–5380. An
     * unknown code gets an empty label.
     */
    private void highlightChannelDetail(TextView textView, ChannelDetailResult cr, int key) {
        if (cr == null) {
            Logger.w("SearchResultAdapter", "m is null set nickname is failed");
            return;
        }
        String showName = "";
        switch (key) {
            case 5377:
                showName = context.getString(R.string.channel_id);
                break;
            case 5380:
                showName = context.getString(R.string.channel_name);
                break;
            case 5379:
                showName = context.getString(R.string.channel_intro);
                break;
            case 5378:
                showName = context.getString(R.string.channel_org);
                break;
            default:
                showName = StringUtils.getEmptyString();
        }
        String content = cr.getmContentArray().get(key);
        int index = content.toLowerCase().indexOf(searchKeyWords);
        int end = index + searchKeyWords.length();
        String abbreviate = abbreviateAround(index,end, content);
        index = abbreviate.toLowerCase().indexOf(searchKeyWords) + showName.length() + 1;
        end = index + searchKeyWords.length();
        SpannableStringBuilder name = new SpannableStringBuilder(
                showName + ":" + abbreviate);
        int highlightColor = context.getResources().getColor(
                R.color.main_green);
        name.setSpan(new ForegroundColorSpan(highlightColor), index, end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(name);
    }

    /**
     * Bot fields 5381–5383 get labels; any other code gets an empty label. Trimming and span
     * placement follow highlightUserField.
     */
    private void highlightBotField(TextView textView, BotResult b, int key) {
        if (b == null) {
            Logger.w("SearchResultAdapter", "m is null set nickname is failed");
            return;
        }
        String showName = "";
        switch (key) {
            case 5381:
                showName = context.getString(R.string.bot_id);
                break;
            case 5382:
                showName = context.getString(R.string.bot_des);
                break;
            case 5383:
                showName = context.getString(R.string.bot_name);
                break;
            default:
                showName = StringUtils.getEmptyString();
        }
        String content = b.getmContentArray().get(key);
        int index = content.toLowerCase().indexOf(searchKeyWords);
        int end = index + searchKeyWords.length();
        String abbreviate = abbreviateAround(index,end, content);
        index = abbreviate.toLowerCase().indexOf(searchKeyWords) + showName.length() + 1;
        end = index + searchKeyWords.length();
        SpannableStringBuilder name = new SpannableStringBuilder(
                showName + ":" + abbreviate);
        int highlightColor = context.getResources().getColor(
                R.color.main_green);
        name.setSpan(new ForegroundColorSpan(highlightColor), index, end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(name);
    }

    /**
     * Identical to highlightChannelDetail except that it takes a ChannelRemoteResult; keep both
     * label tables in step when changing either.
     */
    private void highlightChannelRemote(TextView textView, ChannelRemoteResult cr, int key) {
        if (cr == null) {
            Logger.w("SearchResultAdapter", "m is null set nickname is failed");
            return;
        }
        String showName = "";
        switch (key) {
            case 5377:
                showName = context.getString(R.string.channel_id);
                break;
            case 5380:
                showName = context.getString(R.string.channel_name);
                break;
            case 5379:
                showName = context.getString(R.string.channel_intro);
                break;
            case 5378:
                showName = context.getString(R.string.channel_org);
                break;
            default:
                showName = StringUtils.getEmptyString();
        }
        String content = cr.getmContentArray().get(key);
        int index = content.toLowerCase().indexOf(searchKeyWords);
        int end = index + searchKeyWords.length();
        String abbreviate = abbreviateAround(index,end, content);
        index = abbreviate.toLowerCase().indexOf(searchKeyWords) + showName.length() + 1;
        end = index + searchKeyWords.length();
        SpannableStringBuilder name = new SpannableStringBuilder(
                showName + ":" + abbreviate);
        int highlightColor = context.getResources().getColor(R.color.main_green);
        name.setSpan(new ForegroundColorSpan(highlightColor), index, end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(name);
    }

    /**
     * Identical to highlightBotField for BotRemoteResult rows; the label table must match it.
     */
    private void highlightBotRemote(TextView textView, BotRemoteResult b, int key) {
        if (b == null) {
            Logger.w("SearchResultAdapter", "m is null set nickname is failed");
            return;
        }
        String showName = "";
        switch (key) {
            case 5381:
                showName = context.getString(R.string.bot_id);
                break;
            case 5382:
                showName = context.getString(R.string.bot_des);
                break;
            case 5383:
                showName = context.getString(R.string.bot_name);
                break;
            default:
                showName = StringUtils.getEmptyString();
        }
        String content = b.getmContentArray().get(key);
        int index = content.toLowerCase().indexOf(searchKeyWords);
        int end = index + searchKeyWords.length();
        String abbreviate = abbreviateAround(index,end, content);
        index = abbreviate.toLowerCase().indexOf(searchKeyWords) + showName.length() + 1;
        end = index + searchKeyWords.length();
        SpannableStringBuilder name = new SpannableStringBuilder(showName + ":" + abbreviate);
        int highlightColor = context.getResources().getColor(R.color.main_green);
        name.setSpan(new ForegroundColorSpan(highlightColor), index, end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(name);
    }

    /**
     * Call-log fields use their own codes 5122–5124, but reuse the user labels for id, mobile
     * number and nickname.
     */
    private void highlightCallLog(TextView textView, CallLogResult cr, int key) {
        if (cr == null) {
            Logger.w("SearchResultAdapter", "m is null set nickname is failed");
            return;
        }
        String showName = "";
        switch (key) {
            case 5122:
                showName = context.getString(R.string.asimid);
                break;
            case 5123:
                showName = context.getString(R.string.mobile_no);
                break;
            case 5124:
                showName = context.getString(R.string.nickname);
                break;
            default:
                showName = StringUtils.getEmptyString();
        }
        String content = cr.getmContentArray().get(key);
        int index = content.toLowerCase().indexOf(searchKeyWords);
        int end = index + searchKeyWords.length();
        String abbreviate = abbreviateAround(index, end, content);
        index = abbreviate.toLowerCase().indexOf(searchKeyWords) + showName.length() + 1;
        end = index + searchKeyWords.length();
        SpannableStringBuilder name = new SpannableStringBuilder(showName + ":" + abbreviate);
        int highlightColor = context.getResources().getColor(R.color.main_green);
        name.setSpan(new ForegroundColorSpan(highlightColor), index, end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(name);
    }

    /**
     * Like highlightUserField, but it builds the label prefix first so the masked-phone branch can
     * return early with that prefix.
     */
    private void highlightFriend(TextView textView, FriendResult f, int key) {
        if (f == null) {
            Logger.w("SearchResultAdapter", "m is null set nickname is failed");
            return;
        }
        String showName = "";
        switch (key) {
            case 4098:
                showName = context.getString(R.string.asimid);
                break;
            case 4097:
                showName = context.getString(R.string.mobile_no);
                break;
            case 4099:
                showName = context.getString(R.string.nickname);
                break;
            case 4100:
                showName = context.getString(R.string.signature);
                break;
            case 4101:
                showName = context.getString(R.string.region);
                break;
            default:
                showName = StringUtils.getEmptyString();
        }
        int index, end;
        String content;
        // The prefix is "label:" in every branch, so later offsets add label length plus one for
        // the colon.
        StringBuilder builder = new StringBuilder();
        builder.append(showName);
        builder.append(":");
        content = f.getmContentArray().get(key);
        // a phone number longer than the keyword is masked instead of shown
        if (key == 4097 && f.getmContentArray().get(4097).length() > searchKeyWords.length()) {
            // For example, a 3-character keyword against a stored 8-character number shows the
            // hide_phone text. The number is shown and highlighted only when its length does not
            // exceed the keyword's, such as an exact full-number match.
            textView.setText(builder.append(ResUtils.getStrByResId(R.string.hide_phone)).toString());
            return;
        }
        index = content.toLowerCase().indexOf(searchKeyWords);
        end = index + searchKeyWords.length();
        String abbreviate = abbreviateAround(index, end, content);
        index = abbreviate.toLowerCase().indexOf(searchKeyWords) + showName.length() + 1;
        end = index + searchKeyWords.length();
        SpannableStringBuilder name = new SpannableStringBuilder(builder.append(abbreviate).toString());
        int highlightColor = context.getResources().getColor(R.color.main_green);
        name.setSpan(new ForegroundColorSpan(highlightColor), index, end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(name);
    }

    /**
     * Group fields 4353–4355. The member field is handled separately below because it holds
     * several names instead of one text.
     */
    private void highlightGroupRemote(TextView textView, GroupRemoteResult gr, int key) {
        if (gr == null) {
            Logger.w("SearchResultAdapter", "m is null set nickname is failed");
            return;
        }
        String showName = "";
        switch (key) {
            case 4353:
                showName = context.getString(R.string.asimid);
                break;
            case 4355:
                showName = context.getString(R.string.group_description);
                break;
            // The member field stores a JSON array of member names. All of them are listed, joined
            // by the splitflag string, and the keyword is colored in each name without trimming.
            case 4354:
                showName = context.getString(R.string.include_mem);
                StringBuilder builder = new StringBuilder();
                builder.append(showName);
                builder.append(":");
                String re = gr.getmContentArray().get(key);
                int highlightColor = context.getResources().getColor(R.color.main_green);
                JSONArray jsonArray = JSON.parseArray(re);
                int[] indexes = new int[jsonArray.size()];
                for (int i = 0; i < jsonArray.size(); i++) {
                    // Adds a separator before every name except the first; the second condition
                    // always holds inside the loop.
                    if (i > 0 && i < jsonArray.size()) {
                        builder.append(context.getString(R.string.splitflag));
                    }
                    String asUser = jsonArray.getString(i);
                    // Records the keyword position in the final text. For example, with a
                    // 4-character label, "tom" as the first name and keyword "to", the prefix
                    // "xxxx:" is 5 long, so the span starts at 5 + 0 = 5.
                    indexes[i] = builder.length() + asUser.toLowerCase().indexOf(searchKeyWords);
                    builder.append(asUser);
                }
                SpannableStringBuilder name = new SpannableStringBuilder(builder.toString());
                // One span per member name, each the keyword's length, placed at the positions
                // recorded while building the text.
                for (int ii : indexes) {
                    int end = ii + searchKeyWords.length();
                    name.setSpan(new ForegroundColorSpan(highlightColor), ii, end,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                textView.setText(name);
                return;
            default:
                showName = StringUtils.getEmptyString();
        }
        String content = gr.getmContentArray().get(key);
        int index = content.toLowerCase().indexOf(searchKeyWords);
        int end = index + searchKeyWords.length();
        String abbreviate = abbreviateAround(index,end, content);
        index = abbreviate.toLowerCase().indexOf(searchKeyWords) + showName.length() + 1;
        end = index + searchKeyWords.length();
        SpannableStringBuilder name = new SpannableStringBuilder(
                showName + ":" + abbreviate);
        int highlightColor = context.getResources().getColor(
                R.color.main_green);
        name.setSpan(new ForegroundColorSpan(highlightColor), index, end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(name);
    }

    /**
     * Colors only the first occurrence of the keyword in a row's name. The name is never trimmed,
     * and when the keyword is absent the name is shown plain.
     */
    private void setHighlightedText(TextView textView, String data) {
        SpannableStringBuilder name = new SpannableStringBuilder(data);
        int index = data.toLowerCase().indexOf(searchKeyWords);
        if (-1 != index) {
            int end = index + searchKeyWords.length();
            int colorResult = context.getResources().getColor(
                    R.color.main_green);
            name.setSpan(new ForegroundColorSpan(colorResult), index, end,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        textView.setText(name);
    }

    /**
     * Same as highlightGroupRemote but for GroupResult rows. Its default branch assigns the empty
     * label directly instead of through StringUtils.
     */
    private void highlightGroupField(TextView textView, GroupResult g, int key) {
        if (g == null) {
            Logger.w("SearchResultAdapter", "m is null set nickname is failed");
            return;
        }
        String showName = "";
        switch (key) {
            case 4353:
                showName = context.getString(R.string.asimid);
                break;
            case 4355:
                showName = context.getString(R.string.group_description);
                break;
            case 4354:
                showName = context.getString(R.string.include_mem);
                StringBuilder builder = new StringBuilder();
                builder.append(showName);
                builder.append(":");
                String re = g.getmContentArray().get(key);
                int highlightColor = context.getResources().getColor(R.color.main_green);
                JSONArray jsonArray = JSON.parseArray(re);
                int[] indexes = new int[jsonArray.size()];
                for (int i = 0; i < jsonArray.size(); i++) {
                    if (i > 0 && i < jsonArray.size()) {
                        builder.append(context.getString(R.string.splitflag));
                    }
                    String asUser = jsonArray.getString(i);
                    indexes[i] = builder.length() + asUser.toLowerCase().indexOf(searchKeyWords);
                    builder.append(asUser);
                }
                SpannableStringBuilder name = new SpannableStringBuilder(builder.toString());
                for (int ii : indexes) {
                    int end = ii + searchKeyWords.length();
                    name.setSpan(new ForegroundColorSpan(highlightColor), ii, end,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                textView.setText(name);
                return;
            default:
                showName = "";
        }
        String content = g.getmContentArray().get(key);
        int index = content.toLowerCase().indexOf(searchKeyWords);
        int end = index + searchKeyWords.length();
        String abbreviate = abbreviateAround(index,end, content);
        index = abbreviate.toLowerCase().indexOf(searchKeyWords) + showName.length() + 1;
        end = index + searchKeyWords.length();
        SpannableStringBuilder name = new SpannableStringBuilder(
                showName + ":" + abbreviate);
        int highlightColor = context.getResources().getColor(
                R.color.main_green);
        name.setSpan(new ForegroundColorSpan(highlightColor), index, end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(name);
    }

    /**
     * Keeps contextLength characters on each side of the match and marks each cut with "...". For
     * example, with content "abcdefghijklmnop" (16 chars) and a match at 7..10, the tail cut gives
     * "abcdefghijklm..." and the head cut gives "...efghijklm...".
     */
    private String abbreviateAround(int startIndex, int endIndex, String content) {
        // The tail is cut first. Cutting after endIndex leaves every earlier position unchanged,
        // so startIndex is still valid for the head cut that follows.
        if (endIndex + contextLength < content.length()) {
            int end = endIndex + contextLength;
            content = content.substring(0, end) + "...";
        }
        // A start of contextLength or less is left alone. For a match at 2 nothing is cut from the
        // front and no leading "..." is added.
        if (startIndex > contextLength) {
            int start = startIndex - contextLength;
            content = "..." + content.substring(start);
        }
        return content;
    }

    /**
     * Builds the content line of a chat-message row. Several matching messages show a count
     * summary instead, a normal message shows sender prefix plus trimmed text with the keyword
     * colored, and a burn-after-read message shows a placeholder.
     */
    private void highlightMessage(TextView textView, ChatMessageModel chatMessage, int key) {
        if (chatMessage == null) {
            Logger.w("SearchResultAdapter", "m is null set nickname is failed");
            return;
        }
        String showName = "";
        // Field 4609 names the sender: the "you" string for the signed-in account, the contact's
        // display name when known, otherwise an empty label. Other codes get an empty label.
        switch (key) {
            case 4609:
                String userName = chatMessage.getmSrc();
                if (AccountManager.getInstance().getUsername().equals(userName)) {
                    showName = context.getString(R.string.you);
                } else {
                    User user = ContactManager.getInstance().getUserInfoByName(userName,false,false);
                    if (user != null) {
                        showName = user.getDisplayName();
                    } else {
                        showName = "";
                    }
                }
                break;
            default:
                showName = StringUtils.getEmptyString();
        }
        int index = 0;
        StringBuilder builder = new StringBuilder();
        // The prefix is added only for a non-empty sender label. index then counts the ":" so span
        // positions skip it, and stays 0 when there is no prefix.
        if (!StringUtils.getEmptyString().equals(showName)) {
            builder.append(showName);
            builder.append(":");
            index = 1;
        }
        // With more than one matching message in the conversation, only the count summary is shown
        // and the sender prefix built above is not used.
        if (chatMessage.getmMsgCount() > 1) {
            String x = context.getString(R.string.x_relate_chat_record, chatMessage.getmMsgCount());
            textView.setText(x);
        } else if ("never_burn".equals(chatMessage.getmDestroy())) {
            // For example, with sender "Ann", keyword "lo" and content "hello world again" (17
            // chars), indexOf gives 3, so start = 3 + 3 + 1 = 7 and end = 9.
            String content = chatMessage.getmContentArray().get(key);
            int start = content.toLowerCase().indexOf(searchKeyWords) + showName.length() + index;
            int end = start + searchKeyWords.length();
            // Only the tail is trimmed, keeping contextLength characters after the match; trimEnd
            // converts end back to content coordinates. In the example above, trimEnd = 9 + 3 - 3 -
            // 1 = 8 < 17. That leaves "hello wo", and the shown text is "Ann:hello wo" with "lo" at
            // 7..9. Unlike abbreviateAround, the start is never cut and no "..." is added.
            int trimEnd = end + contextLength - showName.length() - index;
            if (trimEnd < content.length()) {
                content = content.substring(0, trimEnd);
            }
            builder.append(content);
            SpannableStringBuilder name = new SpannableStringBuilder(builder.toString());
            int highlightColor = context.getResources().getColor(R.color.main_green);
            name.setSpan(new ForegroundColorSpan(highlightColor), start, end,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(name);
        } else if ("burn_after_read".equals(chatMessage.getmDestroy())) {
            // The placeholder follows the sender prefix and gets no highlight. For any other
            // destroy value the text view is not updated here.
            String content = context.getString(R.string.this_is_should_burn_msg);
            builder.append(content);
            textView.setText(builder.toString());
        }
    }

    /**
     * Holders cache a row's child views so binding skips findViewById. Each type code has its own
     * class, even where the fields are the same, so the tag casts in getView stay specific to one
     * type.
     */
    class UserGroupHolder {
        private View rootView;
        private ImageView avatarView;
        private TextView nameText;
        private TextView t1Text;
        private TextView t2Text;
    }

    class GroupHolder {
        private View rootView;
        private ImageView avatarView;
        private TextView nameText;
        private TextView t1Text;
        private TextView t2Text;
    }

    class ChannelHolder {
        private View rootView;
        private ImageView avatarView;
        private TextView nameText;
        private TextView t1Text;
        private TextView t2Text;
    }

    class BotHolder {
        private View rootView;
        private ImageView avatarView;
        private TextView nameText;
        private TextView t1Text;
        private TextView t2Text;
    }

    /**
     * Used only by type 5 rows; there is no t1 or t2, just one content line.
     */
    class MessageHolder {
        private View rootView;
        private ImageView avatarView;
        private TextView nameText;
        private TextView contentText;
    }

    /**
     * Section header rows have no root listener, so the holder keeps only the title.
     */
    class TitleHolder {
        private TextView titleText;
    }

    /**
     * Shared shape of the button-carrying rows, types 14, 20 and 24. opButton gets its label and
     * listener in the binding pass.
     */
    class JoinGroupHolder {
        private View rootView;
        private ImageView avatarView;
        private TextView nameText;
        private TextView t1Text;
        private TextView t2Text;
        private Button opButton;
    }

    class ChannelRemoteHolder {
        private View rootView;
        private ImageView avatarView;
        private TextView nameText;
        private TextView t1Text;
        private TextView t2Text;
        private Button opButton;
    }

    class BotRemoteHolder {
        private View rootView;
        private ImageView avatarView;
        private TextView nameText;
        private TextView t1Text;
        private TextView t2Text;
        private Button opButton;
    }

    /**
     * Type 13 holder. It adds t3, which the binding pass always hides.
     */
    class FriendRemoteHolder {
        private View rootView;
        private ImageView avatarView;
        private TextView nameText;
        private TextView t1Text;
        private TextView t2Text;
        private TextView t3Text;
        private Button opButton;
    }

    /**
     * "Check all" holders like this one and those below hold the clickable root and the title line
     * only.
     */
    class UserMoreHolder {
        private View rootView;
        private TextView titleText;
    }

    class GroupMoreHolder {
        private View rootView;
        private TextView titleText;
    }

    class BotMoreHolder {
        private View rootView;
        private TextView titleText;
    }

    class ChannelMoreHolder {
        private View rootView;
        private TextView titleText;
    }

    class BottomMoreHolder {
        private View rootView;
        private TextView titleText;
    }

    class MessageMoreHolder {
        private View rootView;
        private TextView titleText;
    }

    class GroupChatMoreHolder {
        private View rootView;
        private TextView titleText;
    }

    class SearchMoreHolder {
        private View rootView;
        private TextView titleText;
    }

    /**
     * Call-log rows use the user and group layout, with t1 and t2 filled as described in the type
     * 10 binding case.
     */
    class CallLogHolder {
        private View rootView;
        private ImageView avatarView;
        private TextView nameText;
        private TextView t1Text;
        private TextView t2Text;
    }

    class CallLogMoreHolder {
        private View rootView;
        private TextView titleText;
    }

    class FileMoreHolder {
        private View rootView;
        private TextView titleText;
    }

    class RemoteMoreHolder {
        private View rootView;
        private TextView titleText;
    }

}
