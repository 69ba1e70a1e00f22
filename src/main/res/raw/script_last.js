/* script_last */
