package com.tortevo.mobile.dashboard3.screen.adapter

/**
 * Turns the user's profile into the dashboard's profile header.
 */
class Dashboard3ProfileAdapter {

    /**
     * What the profile header is made from.
     */
    class Args
}
