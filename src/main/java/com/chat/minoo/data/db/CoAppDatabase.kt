/*
 * Declares CoAppDatabase as a singleton object with no members.
 */
package com.chat.minoo.data.db

object CoAppDatabase
