package com.asim.protobuf;

/**
 * Stand-in for the IM server's protobuf classes, which can't be had here: only the two request
 * types that SearchManager names.
 */
public final class Akeychat {
    private Akeychat() {
    }

    /** What a bot query matches: the bot's name or its id. */
    public enum BotQueryRequestType {
        SubBotNameOrId
    }

    /** What a channel query matches: the channel's name or its id. */
    public enum ChannelQueryRequestType {
        SubChannelNameOrId
    }
}
