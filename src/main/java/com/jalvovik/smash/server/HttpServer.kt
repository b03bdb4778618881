/*
 * The server a response is written for.
 */
package com.jalvovik.smash.server

interface HttpServer
